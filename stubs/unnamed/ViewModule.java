// Stand-in for mobile-ads SDK internal (a module that provides the ad view).
package unnamed;

import android.view.View;

public final class ViewModule {
    public View view;
}
