/*
 * Pairs a WorkManagerImpl with a WorkTaskExecutor built from its serial task executor. That
 * executor runs the tasks given to it one after another, in the order they arrive.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/** The app's WorkManager with the executor its queries run on. */
public final class WorkManagerInstance {
    public final WorkManagerImpl workManager;
    public final WorkTaskExecutor taskExecutor;

    public WorkManagerInstance(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.taskExecutor = new WorkTaskExecutor(workManager.getWorkTaskExecutor().getSerialTaskExecutor());
    }

    /** Needs WorkManager to be initialised, as WorkManager.getInstance does. */
    public static WorkManagerInstance getInstance(Context context) {
        // Each call builds a new wrapper, but every wrapper holds the one WorkManagerImpl
        // instance.
        return new WorkManagerInstance(WorkManagerImpl.getInstance(context));
    }
}
