// Stand-in for mobile-ads SDK internal (a view-tree listener that holds its view weakly).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class ViewTreeListenerBase {
    public final WeakReference<View> viewRef;

    public ViewTreeListenerBase(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** The live observer of the view, or null once the view is gone or its observer is dead. */
    public final ViewTreeObserver currentObserver() {
        View view = viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer.isAlive() ? observer : null;
    }
}
