// Stand-in for a kotlinx.coroutines internal (DispatchedCoroutine): a scoped task run on another dispatcher.
package unnamed;

public class DispatchedScopeTask extends ScopedTask {
    private boolean suspended;

    public DispatchedScopeTask(ExecutionContext context, Resumable caller) {
        super(context, caller);
    }

    /** The result if the task already finished; else SUSPENDED, and the caller is resumed later. */
    public synchronized Object getResult() {
        if (completed) {
            return result;
        }
        suspended = true;
        return SuspendMarker.SUSPENDED;
    }

    @Override
    public void resumeWith(Object value) {
        boolean resumeCaller;
        synchronized (this) {
            result = value;
            completed = true;
            resumeCaller = suspended;
        }
        if (resumeCaller) {
            // Resumes the caller directly here; kotlinx.coroutines dispatches this resume through
            // the caller's dispatcher.
            caller.resumeWith(value);
        }
    }
}
