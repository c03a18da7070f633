// Stand-in for Lottie internal (ValueCallbackKeyframeAnimation: a value given by a callback).
package unnamed;

public final class CallbackValueAnimation<K, A> extends ValueAnimation<K, A> {
    public CallbackValueAnimation(ValueProvider callback, A defaultValue) {
    }

    @Override
    public A getValue() {
        // Gives null, unlike Lottie, which asks the value callback.
        return null;
    }
}
