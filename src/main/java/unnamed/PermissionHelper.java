/*
 * Offers two static entry points for one check. checkSelfPermission only forwards to
 * checkPermission, which calls ContextCompat, so both always return the same value.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Runtime permission checks: 0 (PERMISSION_GRANTED) when the permission is held. */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission);
    }
}
