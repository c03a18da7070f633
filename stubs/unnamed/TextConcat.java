// Stand-in for a Kotlin string-template helper: appends two strings to a builder.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
