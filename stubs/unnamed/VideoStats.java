// Stand-in for mobile-ads SDK internal (timing of a played video).
package unnamed;

public class VideoStats {
    public boolean finished;
    public long startMs;
    public long endMs;
    public long lastFrame = -1L;
}
