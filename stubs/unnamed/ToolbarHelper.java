// Stand-in for the app's toolbar banner set-up over the ads SDK (the app's own class; ads are a host
// here): no banner ever fills, so the container is hidden and the screen goes on without it.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

/** Banner under a screen's toolbar. */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    /** Loads the banner into adContainerView: there is no ad, so the container is hidden. */
    public static void setupToolbar(Activity activity, FrameLayout adContainerView) {
        BannerAdLoader.load(activity, adContainerView);
    }
}
