// Stand-in for mobile-ads SDK internal (the future of a traced request stage).
package unnamed;

public class TracedTask<V> extends ChainedFuture<V> {
}
