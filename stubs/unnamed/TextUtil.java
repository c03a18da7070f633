// Stand-in for a Kotlin string-template helper: text, number, text, number.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String a, int b, String c, int d) {
        // Gives null, not the joined text that a Kotlin string template builds.
        return null;
    }
}
