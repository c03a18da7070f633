package unnamed;

import android.view.View;

import kotlin.ResultKt;

/** View lookups for the hand-written bindings, and two small helpers of the coroutine code. */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** The view with this id in root's tree, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        // The cast is unchecked, so a wrong T shows up as ClassCastException where the result is
        // used, not here.
        return (T) root.findViewById(id);
    }

    /** The first child of root (not root itself) with this id, or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindingUtils.findChildViewById(root, id);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            // The exception has no message, so only the stack trace shows which check failed.
            throw new IllegalArgumentException();
        }
    }

    /** A failed kotlin.Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Boolean.parseBoolean gives true only for "true", in any case. Any other value that is set,
     * such as "yes" or "1", gives false rather than defaultValue, which applies only when the
     * property is missing.
     */
    public static boolean getBooleanProperty(String name, boolean defaultValue) {
        String value = System.getProperty(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
