// Stand-in for Lottie internal (one keyframe: start and end values and the cached int values).
package unnamed;

public class KeyframeData<T> {
    public T startValue;
    public T endValue;
    public Float endFrame;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
}
