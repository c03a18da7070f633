// Stand-in for mobile-ads SDK internal (the runtime holding the SDK's shared helpers).
package unnamed;

import android.os.Looper;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public final AdUtils utils = new AdUtils();
    public final LooperProvider looperProvider = new LooperProvider();
    public final AdsServices.CrashReporter errorReporter = AdsServices.instance.crashReporter;

    /** Gives the looper that service callbacks run on. */
    public static final class LooperProvider {
        public Looper getLooper() {
            return Looper.getMainLooper();
        }
    }
}
