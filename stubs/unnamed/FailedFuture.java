// Stand-in for mobile-ads SDK internal (a future that has already failed).
package unnamed;

public final class FailedFuture<V> extends ChainedFuture<V> {
    public FailedFuture(Exception error) {
    }
}
