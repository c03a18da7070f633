// Stand-in for Guava internal (the key set of a SizedMap).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public KeySetView(SizedMap map, ValuesView keys) {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
