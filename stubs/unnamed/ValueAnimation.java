// Stand-in for Lottie internal (BaseKeyframeAnimation: an animated value that tells listeners of
// changes, and whose value a callback can replace).
package unnamed;

public abstract class ValueAnimation<K, A> {
    /**
     * Keeps no listener in this stub, unlike Lottie, which tells each listener when the value
     * changes.
     */
    public final void addUpdateListener(UpdateListener listener) {
    }

    public final void setValueCallback(ValueProvider<A> callback) {
    }

    public abstract A getValue();

    /** Told when an animation's value changes. */
    public interface UpdateListener {
        void onValueChanged();
    }
}
