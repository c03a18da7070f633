/*
 * Both outcomes clear isLoadingAd on the shared AppOpenAdManager instance before calling callback,
 * so the flag is already false when the splash reacts.
 */
package unnamed;

/**
 * The splash's app-open ad load callback: it ends the manager's loading state and hands the
 * result, ad or no ad, on to the splash.
 */
public final class SplashOpenAdLoadCallback {
    public final AppOpenAdManager.LoadCallback callback;

    public SplashOpenAdLoadCallback(AppOpenAdManager.LoadCallback callback) {
        this.callback = callback;
    }

    public void onAdLoaded(Object ad) {
        AppOpenAdManager manager = AppOpenAdManager.Holder.instance;
        // Only success stores the ad on the manager; a failed load leaves appOpenAd as it was.
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        callback.onAdLoadFinished();
    }

    public void onAdFailedToLoad(int errorCode) {
        // errorCode is not passed on, and the splash gets the same call as on success.
        AppOpenAdManager.Holder.instance.isLoadingAd = false;
        callback.onAdLoadFinished();
    }
}
