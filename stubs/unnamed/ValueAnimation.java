// Stand-in for Lottie internal (BaseKeyframeAnimation: an animated value that tells listeners of
// changes, and whose value a callback can replace).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ValueAnimation<K, A> {
    public final List<UpdateListener> listeners = new ArrayList<>();
    public ValueProvider<A> valueCallback;

    public final void addUpdateListener(UpdateListener listener) {
        listeners.add(listener);
    }

    public final void setValueCallback(ValueProvider<A> callback) {
        this.valueCallback = callback;
        for (UpdateListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public abstract A getValue();

    /** Told when an animation's value changes. */
    public interface UpdateListener {
        void onValueChanged();
    }
}
