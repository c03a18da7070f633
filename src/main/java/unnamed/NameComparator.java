package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public static final NameComparator INSTANCE = new NameComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        InfoHolder.Entry entry = (InfoHolder.Entry) obj;
        return entry.getName().compareTo(((InfoHolder.Entry) obj2).getName());
    }
}
