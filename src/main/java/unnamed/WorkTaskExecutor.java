/*
 * Only holds the executor it is given. WorkManagerInstance passes WorkManager's serial task
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** WorkManager's background (serial task) executor. */
public final class WorkTaskExecutor {
    public final Executor backgroundExecutor;

    public WorkTaskExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
