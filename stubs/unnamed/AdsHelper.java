// Stand-in for the ads SDK's banner helper: no banner ever fills, so the container stays empty
// and is hidden, and the screen goes on without it.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/** Banner ads for the screens' bottom containers. */
public final class AdsHelper {

    private AdsHelper() {
    }

    /** Loads a banner into container: there is no ad, so the container is hidden. */
    public static void showBanner(Activity activity, FrameLayout container) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
