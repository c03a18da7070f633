// Stand-in for a Universal-Image-Loader internal (BaseImageDecoder): decodes fetched images.
package unnamed;

public class ImageDecoder {
    public final boolean loggingEnabled;

    public ImageDecoder(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }
}
