// Stand-in for Lottie internal (LottieDrawable: the drawable playing a composition).
package unnamed;

public class AnimationHost {
    public Composition composition;
    public boolean applyOpacityToLayers;
}
