// Stand-in for Kotlin collections internal (list builders).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List single(int value) {
        return Collections.singletonList(value);
    }

    public static List of(Integer[] values) {
        return Arrays.asList(values);
    }
}
