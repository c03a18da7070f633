// Stand-in for Universal Image Loader's ImageLoaderConfiguration (UIL, not served).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.LruCache;

/** Loader settings: the context, default display options and an eighth of the heap as memory cache. */
public final class LoaderConfiguration {
    public final Context context;
    public final Resources resources;
    public final DisplayOptions defaultOptions = new DisplayOptions(new DisplayOptions.Builder());
    public final LruCache<String, Bitmap> memoryCache;

    public LoaderConfiguration(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.resources = context.getResources();
        this.memoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }
}
