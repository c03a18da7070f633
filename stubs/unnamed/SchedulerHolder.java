// Stand-in for a library internal (the shared schedulers and executor).
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class SchedulerHolder {
    public static final Scheduler DEFAULT = new Scheduler();
    public static final Scheduler scheduler = DEFAULT;
    public static final Executor EXECUTOR = AsyncTask.THREAD_POOL_EXECUTOR;
}
