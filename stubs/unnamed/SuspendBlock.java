/*
 * Stand-in for a kotlinx.coroutines internal (a suspend lambda): the body a task runs. It returns
 * its result, or reports it later to the continuation.
 */
package unnamed;

public interface SuspendBlock {
    Object invoke(Object receiver, Resumable continuation);
}
