// Stand-in for Universal Image Loader's LoadAndDisplayImageTask (the app's code builds it from the
// loader's internals): decodes an "assets://" (or other URL) image at about the target size,
// through the disk cache when the options ask for it, caches it in memory and shows it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Loads one image, then shows it (or the error image) through the handler. */
public class LoadDisplayTask implements Runnable {
    protected final LoaderEngine engine;
    protected final LoadingInfo info;
    protected final Handler handler;

    public LoadDisplayTask(LoaderEngine engine, LoadingInfo info, Handler handler) {
        this.engine = engine;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        info.loadFromUriLock.lock();
        try {
            // Universal-Image-Loader first waits while loading is paused and stops if the view was
            // reused or collected; this stub loads regardless.
            bitmap = engine.configuration.memoryCache.get(info.memoryCacheKey);
            if (bitmap == null || bitmap.isRecycled()) {
                bitmap = decode();
                if (bitmap == null) {
                    fail(new LoadFailure(LoadFailure.Type.DECODING_ERROR, null));
                    return;
                }
                // The bitmap is always cached in memory here, whereas Universal-Image-Loader
                // caches it only when the options ask for memory caching.
                engine.configuration.memoryCache.put(info.memoryCacheKey, bitmap);
            }
        } catch (IOException e) {
            fail(new LoadFailure(LoadFailure.Type.IO_ERROR, e));
            return;
        } catch (OutOfMemoryError e) {
            fail(new LoadFailure(LoadFailure.Type.OUT_OF_MEMORY, e));
            return;
        } finally {
            info.loadFromUriLock.unlock();
        }
        // The source is always reported as DISC_CACHE here, whereas Universal-Image-Loader reports
        // MEMORY_CACHE, DISC_CACHE or NETWORK according to where the bitmap came from.
        show(bitmap, LoadSource.DISC_CACHE);
    }

    private Bitmap decode() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open()) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = info.options.decodingOptions.inPreferredConfig;
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= info.targetSize.width
                && bounds.outHeight / (options.inSampleSize * 2) >= info.targetSize.height) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = open()) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private InputStream open() throws IOException {
        ImageLoaderConfiguration configuration = engine.configuration;
        if (!info.options.cacheOnDisk) {
            return configuration.downloader.getStream(info.uri);
        }
        File file = configuration.diskCache.get(info.uri);
        if (!file.exists()) {
            configuration.diskCache.save(info.uri, configuration.downloader.getStream(info.uri));
        }
        return new FileInputStream(file);
    }

    /** Shows bitmap if the view still wants this image, then tells the listener. */
    protected void show(Bitmap bitmap, LoadSource source) {
        post(() -> {
            if (info.memoryCacheKey.equals(engine.cacheKeys.get(info.imageAware.getId()))) {
                info.options.displayer.display(bitmap, info.imageAware, source);
                engine.cacheKeys.remove(info.imageAware.getId());
            }
            info.listener.reset();
        });
    }

    private void fail(LoadFailure failure) {
        post(() -> {
            if (info.options.errorImageRes != 0) {
                info.imageAware.setImageDrawable(engine.configuration.resources.getDrawable(info.options.errorImageRes));
            }
            info.listener.onRegister(failure);
        });
    }

    private void post(Runnable action) {
        if (handler == null) {
            action.run();
        } else {
            handler.post(action);
        }
    }
}
