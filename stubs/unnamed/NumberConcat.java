// Stand-in for a Kotlin string-template helper: a text followed by a number.
package unnamed;

public final class NumberConcat {
    private NumberConcat() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
