// Stand-in for a kotlinx.coroutines internal (ThreadContextKt): thread-local state of context elements.
// No element here carries thread-local state, so there is never anything to set or restore.
package unnamed;

public final class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    private ThreadContexts() {
    }

    public static Object update(ExecutionContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restore(ExecutionContext context, Object oldState) {
    }
}
