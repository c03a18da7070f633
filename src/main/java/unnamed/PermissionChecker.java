/*
 * Delegates to the androidx PermissionChecker, which is written out in full because this class has
 * the same simple name.
 */
package unnamed;

import android.content.Context;

/** The permission check of the phone-state screen: 0 when granted. */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
