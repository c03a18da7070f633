// Stand-in for mobile-ads SDK internal (holds the executor that sends requests).
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public final Executor executor;

    public TaskExecutors(Executor executor) {
        this.executor = executor;
    }
}
