// Stand-in for Lottie internal (an animation over a list of keyframes).
package unnamed;

import java.util.List;

public abstract class KeyframeAnimationBase {
    public final List keyframes;
    public ValueOverride valueCallback;
    public float progress;

    public KeyframeAnimationBase(List keyframes) {
        this.keyframes = keyframes;
    }

    public float getInterpolatedProgress() {
        // This returns the raw progress here, whereas Lottie eases it through the keyframe's
        // interpolator.
        return progress;
    }

    public abstract Object getValue(KeyframeData keyframe, float keyframeProgress);
}
