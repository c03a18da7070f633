// Stand-in for Jetpack WindowManager internal (tells whether an activity is in multi-window mode).
package unnamed;

import android.app.Activity;

public final class MultiWindowHelper {
    public static boolean isInMultiWindowMode(Activity activity) {
        // Always false; the platform reports the activity's actual multi-window state.
        return false;
    }
}
