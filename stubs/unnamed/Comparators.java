// Stand-in for library internal (shared comparators).
package unnamed;

import java.util.Comparator;

public final class Comparators {
    public static final Comparator<Comparable> NATURAL_ORDER = Comparator.naturalOrder();
}
