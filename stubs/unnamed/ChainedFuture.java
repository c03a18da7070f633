// Stand-in for mobile-ads SDK internal (a future that further steps can be chained to).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public class ChainedFuture<V> extends CompletableFuture<V> implements Future2<V> {
    /** Completes with the result's value (or failure) once a background thread has it. */
    public static ChainedFuture from(ResultFuture result) {
        ChainedFuture future = new ChainedFuture();
        SchedulerHolder.EXECUTOR.execute(() -> {
            try {
                future.complete(result.get());
            } catch (ExecutionException e) {
                future.completeExceptionally(e.getCause());
            } catch (InterruptedException e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }

    /** The future itself when it can be chained, else one that waits for it on a background thread. */
    public static ChainedFuture of(Future2 future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        ChainedFuture result = new ChainedFuture();
        SchedulerHolder.EXECUTOR.execute(() -> {
            try {
                result.complete(future.get());
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (InterruptedException e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}
