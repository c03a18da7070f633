// Stand-in for a kotlinx.coroutines internal (UndispatchedCoroutine): a scoped task started in place.
package unnamed;

public class UndispatchedTask extends ScopedTask {
    public UndispatchedTask(ExecutionContext context, Resumable caller) {
        super(context, caller);
    }

    /** True when the thread context may be restored; no thread state is ever saved here. */
    public boolean clearThreadContext() {
        return true;
    }
}
