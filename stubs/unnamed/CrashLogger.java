// Stand-in for Crashlytics' logger (crash reporting, not served): writes to the Android log.
package unnamed;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    public void debug(String message) {
        // Always logs here, while Crashlytics' Logger writes debug messages only when
        // Log.isLoggable allows that level.
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
