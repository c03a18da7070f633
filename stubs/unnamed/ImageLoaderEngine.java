// Stand-in for a Universal-Image-Loader internal (ImageLoaderEngine): runs the loader's tasks.
package unnamed;

public class ImageLoaderEngine {
    public final ImageLoaderConfiguration configuration;

    public ImageLoaderEngine(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }
}
