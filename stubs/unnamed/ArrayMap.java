// Stand-in for protobuf-lite internal (a sorted map kept as an entry list plus an overflow map).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ArrayMap {
    public static final int BASE_SIZE = 16;

    public final List entryList = new ArrayList();
    public final Map overflow = new TreeMap();
    public final void ensureMutable() {
    }

    public final Object removeEntryAt(int index) {
        // Removes nothing and gives null, unlike protobuf, which removes the entry and returns its
        // value.
        return null;
    }
}
