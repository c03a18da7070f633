// Stand-in for mobile-ads SDK internal (a listenable future).
package unnamed;

import java.util.concurrent.Future;

public interface ChainableFuture<V> extends Future<V> {
}
