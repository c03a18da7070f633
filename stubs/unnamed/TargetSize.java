// Stand-in for Universal Image Loader's ImageSize (UIL, not served).
package unnamed;

/** Size an image is decoded for. */
public final class TargetSize {
    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
