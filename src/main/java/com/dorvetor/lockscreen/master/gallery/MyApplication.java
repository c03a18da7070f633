/*
 * Does application-wide setup and tracks activities. onCreate publishes the static instance, tunes
 * the shared downloader settings and registers itself for activity lifecycle callbacks. It then
 * builds an image loader configuration by giving each builder field left null a default, and
 * installs that configuration in the ImageLoaderCore singleton. The lifecycle callbacks count
 * created activities, decrement the count on destroy, and reset appInForeground once it reaches
 * zero. Other classes reach preferences through the static instance.
 */
package com.dorvetor.lockscreen.master.gallery;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.DiskCache;
import unnamed.DisplayOptions;
import unnamed.DownloadLogger;
import unnamed.DownloaderCore;
import unnamed.DownloaderSettings;
import unnamed.FileNameGenerator;
import unnamed.FuzzyKeyComparator;
import unnamed.FuzzyKeyMemoryCache;
import unnamed.HashCodeFileNameGenerator;
import unnamed.ImageDecoder;
import unnamed.ImageDownloader;
import unnamed.ImageLoaderCore;
import unnamed.ImageLoaderConfiguration;
import unnamed.LoaderEngine;
import unnamed.LoaderLog;
import unnamed.LruDiskCache;
import unnamed.LruMemoryCache;
import unnamed.Md5FileNameGenerator;
import unnamed.StorageUtils;
import unnamed.ThreadPools;
import unnamed.UnlimitedDiskCache;

public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Reset to FALSE in onActivityDestroyed once no counted activities remain.
     */
    public static Boolean appInForeground = Boolean.FALSE;
    public static MyApplication instance;
    /**
     * The activity last passed to onActivityDestroyed; a repeated destroy for that same activity
     * is ignored, so it is not subtracted twice.
     */
    public Activity lastActivity = null;
    public int activityCount;

    public static MyApplication getInstance() {
        return instance;
    }

    @TargetApi(9)
    @Override
    public final void onCreate() {
        // Assigned before anything else in this method runs, so later steps can already reach the
        // instance.
        instance = this;
        super.onCreate();
        DownloadLogger logger = new DownloadLogger();
        // DEFAULT is a static instance changed in place, so these timeouts, tag, logger and name
        // generator apply wherever DEFAULT is read.
        DownloaderSettings config = DownloaderSettings.DEFAULT;
        config.connectTimeout = 20000;
        config.readTimeout = 20000;
        config.tag = "PRDownloader";
        config.downloadLogger = logger;
        config.fileNameGenerator = new Md5FileNameGenerator();
        DownloaderCore.init();
        registerActivityLifecycleCallbacks(this);
        Context applicationContext = this.getApplicationContext();
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(applicationContext);
        if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
            LoaderLog.log(5, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.threadPriority = 3;
        // Used only as the large-heap result in the memory cache sizing below.
        int i = 1;
        builder.denyCacheImageMultipleSizesInMemory = true;
        Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        if (builder.diskCache != null) {
            LoaderLog.log(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        builder.diskCacheFileNameGenerator = fileNameGenerator;
        if (builder.diskCache != null) {
            LoaderLog.log(5, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 52428800 is 50 × 1048576, the size limit passed to LruDiskCache.
        builder.diskCacheSize = 52428800;
        if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
            LoaderLog.log(5, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.tasksProcessingOrder = 2;
        builder.writeLogs = true;
        if (builder.taskExecutor == null) {
            // Both pools are created with 3 threads, threadPriority 3 and processing order 2; an
            // executor that was already set is kept and flagged as custom instead.
            builder.taskExecutor = (ThreadPoolExecutor) ThreadPools.createExecutor(3, builder.threadPriority, 2);
        } else {
            builder.customExecutor = true;
        }
        if (builder.taskExecutorForCachedImages == null) {
            builder.taskExecutorForCachedImages = (ThreadPoolExecutor) ThreadPools.createExecutor(3,
                    builder.threadPriority, builder.tasksProcessingOrder);
        } else {
            builder.customExecutorForCachedImages = true;
        }
        if (builder.diskCache == null) {
            // Already set to the MD5 generator above, so this default applies only when no
            // generator was assigned.
            if (builder.diskCacheFileNameGenerator == null) {
                builder.diskCacheFileNameGenerator = new HashCodeFileNameGenerator();
            }
            Context context = builder.context;
            FileNameGenerator nameGenerator = builder.diskCacheFileNameGenerator;
            long cacheSize = builder.diskCacheSize;
            // file1 is a uil-images subfolder of this cache directory, or the directory itself if
            // the subfolder cannot be made; it becomes the second directory of whichever cache is
            // built.
            File file = StorageUtils.getCacheDirectory(context, false);
            File file1 = new File(file, "uil-images");
            if (!file1.exists() && !file1.mkdir()) {
                file1 = file;
            }
            DiskCache diskCache;
            createDiskCache: {
                // With the size of 52428800 set above, the LRU branch runs; an IOException from it
                // is logged and control falls to the unlimited cache, while success breaks past
                // it.
                if (cacheSize > 0L) {
                    File file2 = StorageUtils.getCacheDirectory(context, true);
                    File file3 = new File(file2, "uil-images");
                    // The primary directory follows the same rule: the uil-images subfolder if it
                    // exists or can be created, otherwise the parent directory.
                    File file4 = !file3.exists() && !file3.mkdir() ? file2 : file3;
                    try {
                        diskCache = new LruDiskCache(file4, file1, nameGenerator, cacheSize);
                        break createDiskCache;
                    } catch (IOException e) {
                        LoaderLog.error(e);
                    }
                }
                // falls back to an unlimited cache when no size is set or the limited one fails
                File file2 = StorageUtils.getCacheDirectory(context, true);
                diskCache = new UnlimitedDiskCache(file2, file1, nameGenerator);
            }
            builder.diskCache = diskCache;
        }
        if (builder.memoryCache == null) {
            Context context = builder.context;
            // "activity" is Context.ACTIVITY_SERVICE; the memory class is reported in megabytes.
            ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
            int memoryClass = systemService.getMemoryClass();
            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP; an eighth of the available memory is used
            int memoryCacheSize = (((context.getApplicationInfo().flags & 0x100000) == 0 ? 0 : i) != 0
                    ? systemService.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            // Example: a memory class of 256 gives 256 × 1048576 / 8 = 33554432 for the LRU limit.
            builder.memoryCache = new LruMemoryCache(memoryCacheSize);
        }
        if (builder.denyCacheImageMultipleSizesInMemory) {
            // denyCacheImageMultipleSizesInMemory was set to true above, so the memory cache is
            // always wrapped in FuzzyKeyMemoryCache here.
            builder.memoryCache = new FuzzyKeyMemoryCache(builder.memoryCache, new FuzzyKeyComparator());
        }
        if (builder.downloader == null) {
            Context context = builder.context;
            builder.downloader = new ImageDownloader(context);
        }
        if (builder.decoder == null) {
            // The decoder follows writeLogs, which is true here.
            boolean writeLogs = builder.writeLogs;
            builder.decoder = new ImageDecoder(writeLogs);
        }
        if (builder.defaultDisplayImageOptions == null) {
            DisplayOptions.Builder optionsBuilder = new DisplayOptions.Builder();
            builder.defaultDisplayImageOptions = new DisplayOptions(optionsBuilder);
        }
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration(builder);
        ImageLoaderCore imageLoader = ImageLoaderCore.getInstance();
        // Locking the singleton makes the null check and both assignments atomic; a second
        // initialization only logs a warning and keeps the first configuration.
        synchronized (imageLoader) {
            if (imageLoader.configuration == null) {
                LoaderLog.debug("Initialize ImageLoader with configuration");
                imageLoader.engine = new LoaderEngine(configuration);
                imageLoader.configuration = configuration;
            } else {
                LoaderLog.log(5, null,
                        "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Only creation increments the count; the start, resume, pause, stop and save callbacks do
        // nothing.
        this.activityCount++;
    }


    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.lastActivity != activity) {
            this.lastActivity = activity;
            // The count is clamped at zero so extra destroys never push it negative; for example,
            // with a count of 1, one destroy gives 0 and appInForeground becomes FALSE.
            if (--this.activityCount <= 0) {
                this.activityCount = 0;
                appInForeground = Boolean.FALSE;
            }
        }

        // Logs each counted or repeated destroy together with the current count.
        Log.e("hnv4445454", "onActivityDestroyed: " + activity + "___" + this.activityCount);
    }

}
