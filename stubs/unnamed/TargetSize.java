// Stand-in for Universal Image Loader's ImageSize, named in the app's own package.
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
