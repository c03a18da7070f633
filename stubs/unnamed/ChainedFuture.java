// Stand-in for mobile-ads SDK internal (a future that further steps can be chained to).
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ChainedFuture<V> extends CompletableFuture<V> implements ChainableFuture<V> {
    public static ChainedFuture from(ResultFuture result) {
        return null;
    }
}
