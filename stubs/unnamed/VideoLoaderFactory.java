// Stand-in for mobile-ads SDK internal (gives the video loader).
package unnamed;

public interface VideoLoaderFactory {
    VideoLoader get();
}
