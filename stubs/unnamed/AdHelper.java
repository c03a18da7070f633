// Stand-in for the lock screen's ad loader over the ads SDK (the app's own class, not in the first
// commit; ads are a host here): no ad ever fills, so the ad container is hidden and the lock screen
// goes on without it.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/** Lock-screen ad loader that never fills. */
public final class AdHelper {
    private AdHelper() {
    }

    public static void show(Activity activity, FrameLayout adView) {
        if (adView != null) {
            adView.removeAllViews();
            adView.setVisibility(View.GONE);
        }
    }
}
