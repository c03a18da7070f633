// Stand-in for the app's banner-ad loader over the ads SDK (the app's own class, not in the first
// commit; ads are a host here): no banner ever fills, so the container is hidden and the screen
// goes on without it.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/** Banner loader that never fills: hides the banner container. */
public final class BannerAdLoader {
    private BannerAdLoader() {
    }

    public static void loadBanner(Activity activity, FrameLayout container) {
        load(activity, container);
    }

    public static void load(Activity activity, FrameLayout container) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
