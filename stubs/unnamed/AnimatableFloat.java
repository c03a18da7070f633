// Stand-in for Lottie internal (AnimatableFloatValue), holding one value without keyframes.
package unnamed;

public class AnimatableFloat {
    public ValueAnimation<Float, Float> createAnimation() {
        // Gives null, unlike Lottie, which returns a keyframe animation.
        return null;
    }
}
