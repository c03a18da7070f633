// Stand-in for mobile-ads SDK internal (the video options parcel of an ad request).
package unnamed;

public class VideoOptionsData {
    public boolean startMuted = true;
}
