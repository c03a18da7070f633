/*
 * Three names for one operation: each returns a new builder that already holds start, ready for
 * further appends.
 */
package unnamed;

/** StringBuilder factories of the compiled string concatenations. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }
}
