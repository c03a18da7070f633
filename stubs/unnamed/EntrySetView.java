// Stand-in for Guava internal (the entry set of a SizedMap).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EntrySetView extends ImmutableSet {
    public EntrySetView(SizedMap map, Object[] table, int size) {
    }

    @Override
    public Iterator iterator() {
        // Always empty here, whatever the map holds; Guava's entry set iterates the map's entries.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
