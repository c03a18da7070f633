// Stand-in for Universal Image Loader's ImageSize (UIL is served, but the first-commit code names
// it R8-merged into its own package).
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
