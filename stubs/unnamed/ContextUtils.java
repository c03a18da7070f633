/*
 * Stand-in for a kotlinx.coroutines internal (CoroutineContextKt): the context of a new task.
 */
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static ExecutionContext newContext(TaskScope scope, ExecutionContext context) {
        return scope.getContext().plus(context);
    }

    /** No element here is copyable (none is a CopyableThreadContextElement). */
    public static boolean hasCopyableElements(ExecutionContext context) {
        return false;
    }

    public static ExecutionContext foldCopies(ExecutionContext context, ExecutionContext added, boolean isNewCoroutine) {
        return context.plus(added);
    }

    /** The undispatched task among the continuation, if it is one. */
    public static UndispatchedTask updateUndispatchedCompletion(Resumable continuation, ExecutionContext context, Object oldValue) {
        // Unlike kotlinx, this checks no UndispatchedMarker, walks no stack frames and saves no
        // thread context.
        return continuation instanceof UndispatchedTask ? (UndispatchedTask) continuation : null;
    }
}
