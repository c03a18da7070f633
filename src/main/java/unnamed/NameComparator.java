/*
 * Orders InfoHolder.Entry objects by the natural order of their getName() values; a null name on
 * the first argument throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public static final NameComparator INSTANCE = new NameComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        InfoHolder.Entry entry = (InfoHolder.Entry) first;
        return entry.getName().compareTo(((InfoHolder.Entry) second).getName());
    }
}
