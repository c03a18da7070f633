// Stand-in for Universal Image Loader's ImageLoader singleton (the app's code sets and reads its
// fields), reduced to what the app uses. MyApplication gives it its configuration.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The image loader singleton: its configuration and its task engine. */
public final class ImageLoaderCore {
    private static volatile ImageLoaderCore instance;
    public ImageLoaderConfiguration configuration;
    public LoaderEngine engine;

    public static ImageLoaderCore getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderCore.class) {
                if (instance == null) {
                    instance = new ImageLoaderCore();
                }
            }
        }
        return instance;
    }

    /** Where results are shown: the main thread, or the loading thread for synchronous loads. */
    public static Handler handlerFor(DisplayOptions options) {
        // Universal-Image-Loader prefers the options' own handler and creates one only when called
        // on the main thread; here every asynchronous load gets a main-looper handler.
        return options.syncLoading ? null : new Handler(Looper.getMainLooper());
    }
}
