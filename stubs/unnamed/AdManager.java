// Stand-in for the app's ad manager over the ads SDK (the app's own class; ads are a host here): no
// ad ever fills, so show reports a failure at once and the screen goes on.
package unnamed;

import android.app.Activity;

/** Ad manager that never has an ad to show. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, Callback callback) {
        if (callback != null) {
            callback.onFailed();
        }
    }

    /** Told when the ad closes or fails to show. */
    public interface Callback {
        void onClosed();

        void onFailed();
    }
}
