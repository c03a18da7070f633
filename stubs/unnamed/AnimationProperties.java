// Stand-in for Lottie's LottieProperty keys, taken from the served Lottie.
package unnamed;

import com.airbnb.lottie.LottieProperty;

public final class AnimationProperties {
    public static final Float TIME_REMAP = LottieProperty.TIME_REMAP;

    private AnimationProperties() {
    }
}
