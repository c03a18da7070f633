// Stand-in for Guava internal (the keys, offset 0, or values, offset 1, of a SizedMap's table).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class ValuesView extends ImmutableCollection {
    public ValuesView(Object[] table, int offset, int size) {
    }

    @Override
    public Iterator iterator() {
        // Always empty in this stub, whatever table holds, unlike Guava's view of the table.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
