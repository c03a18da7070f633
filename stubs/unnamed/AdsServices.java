// Stand-in for mobile-ads SDK internal (its services, of which only crash reporting is used).
package unnamed;


public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final CrashReporter crashReporter = new CrashReporter();

    public static final class CrashReporter {
        public void report(Throwable error, String where) {
        }
    }
}
