// Stand-in for mobile-ads SDK internal (an executor that returns futures).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface FutureExecutor extends Executor {
    ChainableFuture submit(Callable task);

    @Override
    default void execute(Runnable command) {
    }
}
