// Stand-in for mobile-ads SDK internal (helpers that make futures).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class FutureUtils {
    /**
     * Every helper returns null, and addCallback does nothing, in this stub; the real helpers give
     * futures.
     */
    public static ChainableFuture immediate(Object value) {
        return null;
    }

    public static ChainableFuture transform(ChainedFuture input, Function mapper, Executor executor) {
        return null;
    }

    public static ChainableFuture transformAsync(ChainedFuture input, Function mapper, Executor executor) {
        return null;
    }

    public static ChainableFuture withTimeout(ChainableFuture input, Long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }

    public static ChainableFuture catching(ChainableFuture input, Class errorType, Function fallback, Executor executor) {
        return null;
    }

    public static void addCallback(ChainableFuture future, ResponseCallback callback, Executor executor) {
    }
}
