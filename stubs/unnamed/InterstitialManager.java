// Stand-in for the app's interstitial-ad manager over the ads SDK (the app's own class; ads are a
// host here): no interstitial ever fills, so each request reports "no ad" at once and the screen
// goes on.
package unnamed;

import android.app.Activity;

/** Interstitial manager that never has an ad to show. */
public final class InterstitialManager {
    private static final InterstitialManager INSTANCE = new InterstitialManager();

    private InterstitialManager() {
    }

    public static InterstitialManager getInstance() {
        return INSTANCE;
    }

    /** Reports onAdFailed at once: there is never an ad. */
    public void showAd(Activity activity, InterstitialCallback callback) {
        if (callback != null) {
            callback.onAdFailed();
        }
    }

    /** Told when the interstitial is closed or could not be shown. */
    public interface InterstitialCallback {
        void onAdClosed();

        void onAdFailed();
    }
}
