/*
 * Stand-in for the mobile-ads SDK's executors.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor lightweight = Executors.newSingleThreadExecutor();

    private AdsExecutors() {
    }
}
