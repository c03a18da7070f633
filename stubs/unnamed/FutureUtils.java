// Stand-in for mobile-ads SDK internal (helpers that make futures).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class FutureUtils {
    public static Future2 immediate(Object value) {
        return null;
    }

    public static Future2 transform(ChainedFuture input, Function mapper, Executor executor) {
        return null;
    }

    public static Future2 transformAsync(ChainedFuture input, Function mapper, Executor executor) {
        return null;
    }

    public static Future2 withTimeout(Future2 input, Long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }

    public static Future2 catching(Future2 input, Class errorType, Function fallback, Executor executor) {
        return null;
    }

    public static void addCallback(Future2 future, ResponseCallback callback, Executor executor) {
    }
}
