// Stand-in for a kotlinx.coroutines internal (CompletedWithCancellation): a result with its cancellation callback.
package unnamed;

public final class ResultWithCancellation {
    public final Object result;
    public final CancellationCallback onCancellation;

    public ResultWithCancellation(Object result, CancellationCallback onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
