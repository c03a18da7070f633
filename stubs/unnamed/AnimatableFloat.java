// Stand-in for Lottie internal (AnimatableFloatValue), holding one value without keyframes.
package unnamed;

public class AnimatableFloat {
    public final float value;

    public AnimatableFloat(float value) {
        this.value = value;
    }

    public ValueAnimation<Float, Float> createAnimation() {
        return new ValueAnimation<Float, Float>() {
            @Override
            public Float getValue() {
                return valueCallback != null ? valueCallback.get() : value;
            }
        };
    }
}
