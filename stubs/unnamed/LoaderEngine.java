// Stand-in for Universal Image Loader's ImageLoaderEngine (UIL, not served).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/** Runs load tasks and remembers which image each view should show. */
public final class LoaderEngine {
    public final LoaderConfiguration configuration;
    public final Map<Integer, String> cacheKeys = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, ReentrantLock> uriLocks = new WeakHashMap<>();
    public final Executor taskDistributor = Executors.newCachedThreadPool();
    public ExecutorService taskExecutor;
    public ExecutorService cachedTaskExecutor;

    public LoaderEngine(LoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public synchronized void initExecutorsIfNeeded() {
        if (taskExecutor == null || taskExecutor.isShutdown()) {
            taskExecutor = Executors.newFixedThreadPool(3);
        }
        if (cachedTaskExecutor == null || cachedTaskExecutor.isShutdown()) {
            cachedTaskExecutor = Executors.newFixedThreadPool(3);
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
