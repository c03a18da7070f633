/*
 * Stand-in for the app-open ad manager. No ad ever loads here, so appOpenAd stays null.
 */
package unnamed;

public final class AppOpenAdManager {
    public Object appOpenAd;
    public boolean isLoadingAd;

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /** The single manager. */
    public static final class Holder {
        public static final AppOpenAdManager instance = new AppOpenAdManager();
    }

    /** Told when an open-ad load has ended, with or without an ad. */
    public interface LoadCallback {
        void onAdLoadFinished();
    }
}
