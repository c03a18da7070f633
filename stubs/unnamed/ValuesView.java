// Stand-in for Guava internal (the keys, offset 0, or values, offset 1, of a SizedMap's table).
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

public final class ValuesView extends Collection2 {
    public final Object[] table;
    public final int offset;
    public final int size;

    public ValuesView(Object[] table, int offset, int size) {
        this.table = table;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return table[2 * index + offset];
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
