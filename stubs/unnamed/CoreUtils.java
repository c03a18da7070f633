// Stand-in for kotlinx.coroutines internals (toState, startCoroutineCancellable) and material's isEditable.
package unnamed;

import android.widget.EditText;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static Object toState(Object result, CancellationCallback onCancellation) {
        return onCancellation == null ? result : new ResultWithCancellation(result, onCancellation);
    }

    /** Starts block on the dispatcher of completion's context. */
    public static void startCancellable(SuspendBlock block, Object receiver, AbstractTask<?> completion) {
        completion.start(1, receiver, block);
    }

    public static boolean isEditable(EditText editText) {
        return editText.getInputType() != 0;
    }
}
