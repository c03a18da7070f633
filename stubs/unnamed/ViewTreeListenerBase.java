// Stand-in for mobile-ads SDK internal (a view-tree listener that holds its view weakly).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;


public class ViewTreeListenerBase {
    public ViewTreeListenerBase(View view) {
    }

    public final ViewTreeObserver currentObserver() {
        return null;
    }
}
