/*
 * For example, concat(newBuilder("n="), 3, "ms") gives "n=3ms", and builder keeps that text
 * afterwards.
 */
package unnamed;

/** Ends a compiled string concatenation: appends the value and the suffix to the builder. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
