// Stand-in for a Universal-Image-Loader internal (ImageLoaderConfiguration): the loader's set-up.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ImageLoaderConfiguration {
    public final Context context;
    public final Executor taskExecutor;
    public final Executor taskExecutorForCachedImages;
    public final DiskCache diskCache;
    public final MemoryCache memoryCache;
    public final ImageDownloader downloader;
    public final ImageDecoder decoder;
    public final DisplayImageOptions defaultDisplayImageOptions;
    public final boolean writeLogs;

    public ImageLoaderConfiguration(Builder builder) {
        context = builder.context;
        taskExecutor = builder.taskExecutor;
        taskExecutorForCachedImages = builder.taskExecutorForCachedImages;
        diskCache = builder.diskCache;
        memoryCache = builder.memoryCache;
        downloader = builder.downloader;
        decoder = builder.decoder;
        defaultDisplayImageOptions = builder.defaultDisplayImageOptions;
        writeLogs = builder.writeLogs;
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
        public DisplayImageOptions defaultDisplayImageOptions;
        public boolean writeLogs;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
