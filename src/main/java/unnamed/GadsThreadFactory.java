/*
 * Creates threads through the platform's default factory and renames each one "gads-N". N counts
 * up from 1 across every thread made by one factory instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GadsThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final AtomicInteger threadCount;

    public GadsThreadFactory() {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(r);
        // getAndIncrement is atomic, so concurrent calls never get the same number.
        thread.setName("gads-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
