// Stand-in for a Universal-Image-Loader internal (BaseImageDownloader): fetches images for the loader.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageDownloader {
    public final Context context;

    public ImageDownloader(Context context) {
        this.context = context;
    }

    /** Opens an "assets://" image from the app's assets, any other address over the network. */
    public InputStream getStream(String imageUri) throws IOException {
        if (imageUri.startsWith("assets://")) {
            return context.getAssets().open(imageUri.substring("assets://".length()));
        }
        // Universal-Image-Loader also reads content and drawable addresses and sets HTTP timeouts;
        // this stub sends every address that is not an asset to URL.openStream.
        return new URL(imageUri).openStream();
    }
}
