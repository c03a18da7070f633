// Stand-in for a Universal-Image-Loader internal (DisplayImageOptions): how an image is shown.
package unnamed;

public class DisplayImageOptions {
    public DisplayImageOptions(Builder builder) {
    }

    /** The options to build. */
    public static class Builder {
    }
}
