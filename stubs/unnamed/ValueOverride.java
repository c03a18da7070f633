// Stand-in for Lottie internal (a callback that may replace an animated value).
package unnamed;

public interface ValueOverride {
    Object getValue(Object startValue, Object endValue);
}
