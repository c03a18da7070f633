/*
 * Orders lists by their largest elements using compareRank; Collections.max uses natural ordering
 * and throws NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MaxElementComparator implements Comparator {
    public static final MaxElementComparator INSTANCE = new MaxElementComparator();

    @Override
    public final int compare(Object a, Object b) {
        List listA = (List)a;
        List listB = (List)b;
        RankedItem maxA = (RankedItem)Collections.max(listA);

        return maxA.compareRank((RankedItem)Collections.max(listB));
    }
}
