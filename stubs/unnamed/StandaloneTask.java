/*
 * Stand-in for a kotlinx.coroutines internal (StandaloneCoroutine): a launched job with no result.
 */
package unnamed;

public class StandaloneTask extends AbstractTask<NoResult> {
    public StandaloneTask(ExecutionContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
