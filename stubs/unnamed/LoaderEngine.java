// Stand-in for Universal Image Loader's ImageLoaderEngine (the app's code reads its fields).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/** Runs load tasks and remembers which image each view should show. */
public final class LoaderEngine {
    public final ImageLoaderConfiguration configuration;
    public final Map<Integer, String> cacheKeys = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, ReentrantLock> uriLocks = new WeakHashMap<>();
    public final Executor taskDistributor = Executors.newCachedThreadPool();
    public Executor taskExecutor;
    public Executor cachedTaskExecutor;

    public LoaderEngine(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Takes the configuration's executors into use when first needed. */
    public synchronized void initExecutorsIfNeeded() {
        // Only an executor that is still null gets filled in here; Universal Image Loader also
        // rebuilds its own executors once they have been shut down.
        if (taskExecutor == null) {
            taskExecutor = configuration.taskExecutor;
        }
        if (cachedTaskExecutor == null) {
            cachedTaskExecutor = configuration.taskExecutorForCachedImages;
        }
    }

    /** One lock per URI, so one image is loaded once at a time. */
    public ReentrantLock getLockForUri(String uri) {
        synchronized (uriLocks) {
            ReentrantLock lock = uriLocks.get(uri);
            if (lock == null) {
                lock = new ReentrantLock();
                uriLocks.put(uri, lock);
            }
            return lock;
        }
    }
}
