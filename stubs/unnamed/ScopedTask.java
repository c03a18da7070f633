// Stand-in for a kotlinx.coroutines internal (ScopeCoroutine): a task whose result resumes the caller.
package unnamed;

public class ScopedTask extends AbstractTask<Object> {
    public final Resumable caller;

    public ScopedTask(ExecutionContext context, Resumable caller) {
        super(context, true);
        this.caller = caller;
    }

    @Override
    public void resumeWith(Object value) {
        super.resumeWith(value);
        caller.resumeWith(value);
    }
}
