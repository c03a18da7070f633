// Stand-in for mobile-ads SDK internal (its services, of which only crash reporting is used).
package unnamed;

import android.util.Log;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final CrashReporter crashReporter = new CrashReporter();

    /** Writes a reported error to the Android log. */
    public static final class CrashReporter {
        public void report(Throwable error, String where) {
            Log.w("Ads", where, error);
        }
    }
}
