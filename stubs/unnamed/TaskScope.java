/*
 * Stand-in for a kotlinx.coroutines internal (CoroutineScope): the context new tasks start in.
 */
package unnamed;

public interface TaskScope {
    ExecutionContext getContext();
}
