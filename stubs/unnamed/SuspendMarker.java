/*
 * Stand-in for a kotlinx.coroutines internal (COROUTINE_SUSPENDED): a block returns it when it
 * reports its result later through the continuation.
 */
package unnamed;

public final class SuspendMarker {
    public static final Object SUSPENDED = new Object();

    private SuspendMarker() {
    }
}
