/*
 * Orders Comparable values from largest to smallest by calling compareTo with the arguments
 * swapped, so compare(1, 2) returns a positive value and 2 sorts first; reversed() hands back the
 * shared natural-order comparator.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Asserts.checkParameterNotNull(a, "a");
        Asserts.checkParameterNotNull(b, "b");
        return b.compareTo(a);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) Comparators.NATURAL_ORDER;
    }
}
