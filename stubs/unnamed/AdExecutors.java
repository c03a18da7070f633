// Stand-in for mobile-ads SDK internal (its executors; DEFAULT runs a step on the calling thread).
package unnamed;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor DEFAULT = Runnable::run;

    private AdExecutors() {
    }
}
