// Stand-in for mobile-ads SDK internal (its log helper).
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
