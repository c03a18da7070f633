// Stand-in for Lottie internal (ValueCallbackKeyframeAnimation: a value given by a callback).
package unnamed;

public final class CallbackValueAnimation<K, A> extends ValueAnimation<K, A> {
    private final A defaultValue;

    public CallbackValueAnimation(ValueProvider callback, A defaultValue) {
        this.valueCallback = callback;
        this.defaultValue = defaultValue;
    }

    @Override
    public A getValue() {
        return valueCallback != null ? valueCallback.get() : defaultValue;
    }
}
