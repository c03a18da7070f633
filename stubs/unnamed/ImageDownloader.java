// Stand-in for a Universal-Image-Loader internal (BaseImageDownloader): fetches images for the loader.
package unnamed;

import android.content.Context;

public class ImageDownloader {
    public final Context context;

    public ImageDownloader(Context context) {
        this.context = context;
    }
}
