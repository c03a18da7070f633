// Stand-in for mobile-ads SDK internal (helpers that make futures).
package unnamed;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class FutureUtils {
    public FutureUtils() {
    }

    /** A future that is already done with the given value. */
    public static Future2 immediate(Object value) {
        return new Future2() {
            public boolean cancel(boolean interrupt) {
                return false;
            }

            public boolean isCancelled() {
                return false;
            }

            public boolean isDone() {
                return true;
            }

            public Object get() {
                return value;
            }

            public Object get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }

    /** The input's value mapped by mapper on executor. */
    public static Future2 transform(ChainedFuture input, Function mapper, Executor executor) {
        ChainedFuture<Object> result = new ChainedFuture<>();
        ((ChainedFuture<Object>) input).whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                result.complete(mapper.apply(value));
            }
        }, executor);
        return result;
    }

    /** The future that mapper makes from the input's value, run on executor. */
    public static Future2 transformAsync(ChainedFuture input, Function mapper, Executor executor) {
        ChainedFuture<Object> result = new ChainedFuture<>();
        ((ChainedFuture<Object>) input).whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                ((ChainedFuture<Object>) ChainedFuture.of((Future2) mapper.apply(value))).whenComplete((next, nextError) -> {
                    if (nextError != null) {
                        result.completeExceptionally(nextError);
                    } else {
                        result.complete(next);
                    }
                });
            }
        }, executor);
        return result;
    }

    /** The input's outcome, or a TimeoutException when it is not done within the timeout. */
    public static Future2 withTimeout(Future2 input, Long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        ChainedFuture<Object> result = new ChainedFuture<>();
        ((ChainedFuture<Object>) ChainedFuture.of(input)).whenComplete((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                result.complete(value);
            }
        });
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), timeout, unit);
        return result;
    }

    /** The input's value, or fallback's answer on executor when it fails with an errorType. */
    public static Future2 catching(Future2 input, Class errorType, Function fallback, Executor executor) {
        ChainedFuture<Object> result = new ChainedFuture<>();
        ((ChainedFuture<Object>) ChainedFuture.of(input)).whenCompleteAsync((value, error) -> {
            Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
            if (cause == null) {
                result.complete(value);
            } else if (errorType.isInstance(cause)) {
                result.complete(fallback.apply(cause));
            } else {
                result.completeExceptionally(cause);
            }
        }, executor);
        return result;
    }

    /** Tells callback on executor how the future ended. */
    public static void addCallback(Future2 future, ResponseCallback callback, Executor executor) {
        ((ChainedFuture<Object>) ChainedFuture.of(future)).whenCompleteAsync((value, error) -> {
            if (error != null) {
                callback.onFailure(error instanceof CompletionException && error.getCause() != null ? error.getCause() : error);
            } else {
                callback.onSuccess(value);
            }
        }, executor);
    }
}
