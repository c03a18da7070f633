// Stand-in for Universal Image Loader's ImageLoader singleton (UIL, not served), reduced to what
// the bundled-background pager uses. Configured on first use from the application context.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dorvetor.lockscreen.master.gallery.MyApplication;

/** The image loader singleton: its configuration and its task engine. */
public final class ImageLoaderCore {
    private static volatile ImageLoaderCore instance;
    public LoaderConfiguration configuration;
    public LoaderEngine engine;

    public static ImageLoaderCore getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderCore.class) {
                if (instance == null) {
                    ImageLoaderCore loader = new ImageLoaderCore();
                    loader.configuration = new LoaderConfiguration(MyApplication.instance);
                    loader.engine = new LoaderEngine(loader.configuration);
                    instance = loader;
                }
            }
        }
        return instance;
    }

    /** Where results are shown: the main thread, or the loading thread for synchronous loads. */
    public static Handler handlerFor(DisplayOptions options) {
        return options.syncLoading ? null : new Handler(Looper.getMainLooper());
    }
}
