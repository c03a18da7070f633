// Stand-in for a kotlinx.coroutines internal (DeferredCoroutine): the task behind a DeferredValue.
package unnamed;

public class DeferredTask extends AbstractTask<Object> implements DeferredValue {
    public DeferredTask(ExecutionContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
