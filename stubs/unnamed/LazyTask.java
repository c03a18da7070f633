// Stand-in for a kotlinx.coroutines internal (LazyStandaloneCoroutine): a launched job that waits to be started.
package unnamed;

public class LazyTask extends StandaloneTask {
    public final SuspendBlock block;

    public LazyTask(ExecutionContext parentContext, SuspendBlock block) {
        super(parentContext, false);
        this.block = block;
    }
}
