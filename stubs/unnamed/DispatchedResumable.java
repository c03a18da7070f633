// Stand-in for a kotlinx.coroutines internal (DispatchedContinuation): a continuation resumed on a dispatcher.
package unnamed;

public class DispatchedResumable implements Resumable, Runnable {
    public final TaskDispatcher dispatcher;
    public final Resumable delegate;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public DispatchedResumable(TaskDispatcher dispatcher, Resumable delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public ExecutionContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes the delegate at once, ignoring the dispatcher; kotlinx.coroutines'
        // DispatchedContinuation dispatches the resume when isDispatchNeeded is true.
        delegate.resumeWith(result);
    }

    /** Runs the dispatched resume with the state stored before dispatching. */
    @Override
    public void run() {
        Object value = state;
        delegate.resumeWith(value instanceof ResultWithCancellation ? ((ResultWithCancellation) value).result : value);
    }

    public void handleFatalException(Throwable exception, Throwable finallyException) {
        throw new IllegalStateException("Fatal exception in a task's resume", exception);
    }
}
