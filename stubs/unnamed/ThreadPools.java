// Stand-in for a Universal-Image-Loader internal (DefaultConfigurationFactory.createExecutor): the loader's threads.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPools {
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

    private ThreadPools() {
    }

    /** A fixed pool of threadPoolSize threads; processing order 2 runs the newest task first (LIFO). */
    public static Executor createExecutor(int threadPoolSize, int threadPriority, int tasksProcessingOrder) {
        BlockingQueue<Runnable> queue = tasksProcessingOrder == 2 ? new LinkedBlockingDeque<Runnable>() {
            @Override
            public boolean offer(Runnable task) {
                return offerFirst(task);
            }
        } : new LinkedBlockingQueue<>();
        String prefix = "uil-pool-" + POOL_NUMBER.getAndIncrement() + "-thread-";
        AtomicInteger threadNumber = new AtomicInteger(1);
        return new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0L, TimeUnit.MILLISECONDS, queue, runnable -> {
            // The thread inherits daemon status from the thread that creates it, whereas
            // Universal-Image-Loader's DefaultThreadFactory forces every pool thread to be
            // non-daemon.
            Thread thread = new Thread(runnable, prefix + threadNumber.getAndIncrement());
            thread.setPriority(threadPriority);
            return thread;
        });
    }
}
