/*
 * Wraps a WorkManager SettableFuture to hand one result across threads. The worker calls set or
 * setException, and get blocks until one of them arrives. Once a value or error is set, later
 * calls are ignored.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.ExecutionException;

/** A result that a background task sets once and a caller waits for. */
public final class ResultFuture<V> {
    private final SettableFuture<V> future = SettableFuture.create();

    public final void set(V value) {
        future.set(value);
    }

    public final void setException(Throwable error) {
        future.setException(error);
    }

    /** Waits for the result; throws ExecutionException if the task failed. */
    public final V get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}
