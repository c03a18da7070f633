// Stand-in for a kotlinx.coroutines internal (onCancellation lambda): told the cause of a cancellation.
package unnamed;

public interface CancellationCallback {
    void invoke(Throwable cause);
}
