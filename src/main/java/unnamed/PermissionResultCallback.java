/*
 * The two outcomes of one request; onPermissionDenied receives the permissions that were refused.
 */
package unnamed;

import java.util.List;

/** Receives the outcome of a {@link PermissionRequest}. */
public interface PermissionResultCallback {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
