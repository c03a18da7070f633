/*
 * Stand-in for a kotlinx.coroutines internal (Continuation): what a finished block reports to.
 */
package unnamed;

public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);

    /** Resumes work paused by the ads SDK; coroutine continuations do nothing here. */
    default void resume() {
    }
}
