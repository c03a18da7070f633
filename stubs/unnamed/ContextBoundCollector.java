// Stand-in for kotlinx.coroutines internal (a collector bound to the context it was created in).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextBoundCollector<T> {
    public final FlowCollector<T> collector;
    public final CoroutineContext collectContext;

    public ContextBoundCollector(FlowCollector<T> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    /** Releases what the collector holds; nothing is held here. */
    public void release() {
    }
}
