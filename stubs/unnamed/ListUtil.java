// Stand-in for Kotlin collections internal (list builders).
package unnamed;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List single(int value) {
        // Both builders give null here, whereas Kotlin's listOf returns a list of the values.
        return null;
    }

    public static List of(Integer[] values) {
        return null;
    }
}
