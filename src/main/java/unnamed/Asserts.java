/*
 * Static null and state checks. The parameter helpers all delegate to checkNotNullParameter, and
 * the expression helpers all delegate to checkNotNullExpressionValue, so each family throws with
 * the same message format. areEqual compares null-safely, and throwUninitializedProperty always
 * throws. The private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Null and state checks that the compiled Kotlin and Java code calls. A failed check throws, naming
 * the parameter or expression.
 */
public final class Asserts {

    private Asserts() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    /**
     * A null message yields a NullPointerException without a message.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParamNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // (null, null) gives true, (null, "a") gives false, and ("a", null) calls equals, which
        // gives false.
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitializedProperty(String name) {
        // This never returns normally.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
