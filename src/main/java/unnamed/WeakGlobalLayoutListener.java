/*
 * Registers itself for global layout callbacks while holding the real listener only through a
 * WeakReference, forwarding each callback while that listener is alive. Once the listener has been
 * collected, the next callback removes this wrapper from the current observer, so the wrapper
 * neither keeps the listener reachable nor stays registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener
    extends ViewTreeListenerBase implements ViewTreeObserver.OnGlobalLayoutListener {

    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);
        this.listenerRef = new WeakReference<>(listener);
    }

    public final void attach(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    public final void detach(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) listenerRef.get();
        if (listener != null) {
            listener.onGlobalLayout();
        } else {
            ViewTreeObserver viewTreeObserver = currentObserver();
            // With no current observer there is nothing to unregister from, so the callback just
            // ends.
            if (viewTreeObserver != null) {
                // the wrapped listener is gone, so unregister this one
                detach(viewTreeObserver);
            }
        }
    }
}
