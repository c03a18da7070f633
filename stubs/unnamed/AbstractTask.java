/*
 * Stand-in for a kotlinx.coroutines internal (AbstractCoroutine): a job that runs one block in its
 * context, on the context's dispatcher when it has one, and records the result.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class AbstractTask<T> implements JobHandle, Resumable, TaskScope {
    public final ExecutionContext context;
    public volatile boolean completed;
    public volatile Object result;

    protected AbstractTask(ExecutionContext parentContext, boolean active) {
        // The active argument is ignored: the task counts as active from construction until
        // resumeWith. By contrast, kotlinx's AbstractCoroutine created with active false stays
        // inactive until it is started.
        this.context = parentContext.plus(this);
    }

    @Override
    public ExecutionContext.Key<?> getKey() {
        return JobHandle.Key.INSTANCE;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    /** Runs the block with receiver; mode 0 means not started. */
    public void start(int mode, Object receiver, SuspendBlock block) {
        if (mode == 0) {
            return;
        }
        Runnable run = () -> {
            try {
                Object value = block.invoke(receiver, this);
                if (value != SuspendMarker.SUSPENDED) {
                    resumeWith(value);
                }
            } catch (Throwable t) {
                resumeWith(t);
            }
        };
        TaskDispatcher dispatcher = context.get(TaskDispatcher.KEY);
        if (dispatcher != null && dispatcher.isDispatchNeeded()) {
            dispatcher.dispatch(context, run);
        } else {
            run.run();
        }
    }

    @Override
    public void resumeWith(Object value) {
        result = value;
        completed = true;
    }

    @Override
    public boolean isActive() {
        return !completed;
    }

    @Override
    public CancellationException getCancellationException() {
        return new CancellationException("Task completed");
    }
}
