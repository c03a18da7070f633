/*
 * Stand-in for a kotlinx.coroutines internal (CoroutineDispatcher): the context element that
 * decides the thread a task runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskDispatcher implements ExecutionContext.Element {
    public static final ExecutionContext.Key<TaskDispatcher> KEY = Interceptor.Key.INSTANCE;

    private final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public ExecutionContext.Key<?> getKey() {
        return KEY;
    }

    public boolean isDispatchNeeded() {
        return true;
    }

    public void dispatch(ExecutionContext context, Runnable block) {
        executor.execute(block);
    }
}
