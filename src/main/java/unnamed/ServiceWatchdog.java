/*
 * Each run checks whether service has been destroyed and only then cancels its future and shuts
 * down both executors; while the service is alive a run does nothing, so the checks can repeat
 * until it is destroyed.
 */
package unnamed;

import com.dorvetor.lockscreen.master.MainService;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/** Stops the lock service's periodic task and both of its executors once the service is destroyed. */
public final class ServiceWatchdog implements Runnable {
    public final MainService service;
    public final ScheduledFuture<?> future;
    public final ScheduledExecutorService executor;
    public final ScheduledExecutorService watchdogExecutor;

    public ServiceWatchdog(MainService service, ScheduledFuture<?> future, ScheduledExecutorService executor,
                           ScheduledExecutorService watchdogExecutor) {
        this.service = service;
        this.future = future;
        this.executor = executor;
        this.watchdogExecutor = watchdogExecutor;
    }

    @Override
    public final void run() {
        if (service.destroyed) {
            // With false, a run of the task that is already in progress may finish instead of
            // being interrupted.
            future.cancel(false);
            executor.shutdown();
            watchdogExecutor.shutdown();
        }
    }
}
