/*
 * Gets the WorkInfo of every request tagged TAG through WorkManager's StatusRunnable, waits on its
 * future, and wraps each entry in a WorkStatus in the order WorkManager returns them. Any failure
 * in the lookup or the wait ends up in the inherited future rather than escaping run.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.utils.StatusRunnable;

import com.dorvetor.lockscreen.master.WorkManagerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Statuses of the work tagged TAG. WorkManager tags every request with its worker's class name,
 * so TAG finds each enqueued WorkManagerUtils.MyWorker.
 */
public final class TagStatusQuery extends StatusQuery {
    public static final String TAG = WorkManagerUtils.MyWorker.class.getName();
    public final WorkManagerInstance workManager;

    public TagStatusQuery(WorkManagerInstance workManager) {
        this.workManager = workManager;
    }

    @Override
    protected List<WorkStatus> query() throws Exception {
        // Already on WorkManager's task executor, so the lookup runs here rather than queued.
        StatusRunnable<List<WorkInfo>> lookup = StatusRunnable.forTag(workManager.workManager, TAG);
        lookup.run();
        List<WorkStatus> statuses = new ArrayList<>();
        // If the lookup failed, get() throws ExecutionException, which StatusQuery.run stores in
        // its future instead of returning a partial list.
        for (WorkInfo info : lookup.getFuture().get()) {
            statuses.add(new WorkStatus(info));
        }
        return statuses;
    }
}
