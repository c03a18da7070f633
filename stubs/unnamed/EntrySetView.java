// Stand-in for Guava internal (the entry set of a SizedMap).
package unnamed;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Iterator;

public final class EntrySetView extends Set2 {
    public final SizedMap map;
    public final Object[] table;
    public final int size;

    public EntrySetView(SizedMap map, Object[] table, int size) {
        this.map = map;
        this.table = table;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return new AbstractMap.SimpleImmutableEntry(table[2 * index], table[2 * index + 1]);
            }

            @Override
            public int size() {
                return size;
            }
        }.iterator();
    }

    @Override
    public int size() {
        return size;
    }
}
