// Stand-in for Universal Image Loader's ImageLoaderConfiguration (the app's code sets its builder's
// fields directly): the loader's set-up.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;

public final class ImageLoaderConfiguration {
    public final Context context;
    public final Resources resources;
    public final Executor taskExecutor;
    public final Executor taskExecutorForCachedImages;
    public final DiskCache diskCache;
    public final MemoryCache memoryCache;
    public final ImageDownloader downloader;
    public final DisplayOptions defaultOptions;

    /**
     * This copies the builder's fields exactly as they are. Universal-Image-Loader's Builder.build
     * first gives every unset executor, cache, downloader, decoder and option a default. Here a
     * field left null stays null, and fields such as threadPriority or writeLogs are never read.
     */
    public ImageLoaderConfiguration(Builder builder) {
        context = builder.context;
        resources = context.getResources();
        taskExecutor = builder.taskExecutor;
        taskExecutorForCachedImages = builder.taskExecutorForCachedImages;
        diskCache = builder.diskCache;
        memoryCache = builder.memoryCache;
        downloader = builder.downloader;
        defaultOptions = builder.defaultDisplayImageOptions;
    }

    /** The set-up being built; its callers set the fields directly. */
    public static final class Builder {
        public final Context context;
        public Executor taskExecutor;
        public Executor taskExecutorForCachedImages;
        public boolean customExecutor;
        public boolean customExecutorForCachedImages;
        public int threadPriority;
        public int tasksProcessingOrder;
        public boolean denyCacheImageMultipleSizesInMemory;
        public long diskCacheSize;
        public FileNameGenerator diskCacheFileNameGenerator;
        public DiskCache diskCache;
        public MemoryCache memoryCache;
        public ImageDownloader downloader;
        public ImageDecoder decoder;
        public DisplayOptions defaultDisplayImageOptions;
        public boolean writeLogs;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
