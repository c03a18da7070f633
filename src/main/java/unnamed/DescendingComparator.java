package unnamed;

import java.util.Comparator;

/**
 * Reverses natural ordering by comparing b to a, so larger values sort first: [1, 3, 2] becomes
 * [3, 2, 1].
 */
public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Asserts.checkParameterNotNull(comparable, "a");
        Asserts.checkParameterNotNull(comparable2, "b");
        return comparable2.compareTo(comparable);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) Comparators.NATURAL_ORDER;
    }
}
