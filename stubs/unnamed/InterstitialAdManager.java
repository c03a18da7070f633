// Stand-in for the app's interstitial-ad manager over the ads SDK (the app's own class; ads are a
// host here): no ad ever fills, so showAd reports a failure at once and the screen goes on.
package unnamed;

import android.app.Activity;

/** Interstitial manager that never has an ad to show. */
public final class InterstitialAdManager {
    private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    public static InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, AdListener listener) {
        if (listener != null) {
            listener.onAdFailed();
        }
    }

    /** Told when the ad closes or fails to show. */
    public interface AdListener {
        void onAdDismissed();

        void onAdFailed();
    }
}
