// Stand-in for library internal (the SDK's logger).
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Ads";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Exception exc) {
        Log.e(TAG, message, exc);
    }
}
