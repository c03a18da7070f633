// Stand-in for a kotlinx.coroutines internal (startUndispatchedOrReturn): runs a block in place.
package unnamed;

public final class StartHelpers {
    private StartHelpers() {
    }

    /** The block's value, or SUSPENDED when it reports to completion later. */
    public static Object startUndispatched(AbstractTask<?> receiver, AbstractTask<?> completion, SuspendBlock block) {
        Object value = block.invoke(receiver, completion);
        if (value != SuspendMarker.SUSPENDED) {
            completion.completed = true;
            completion.result = value;
        }
        return value;
    }
}
