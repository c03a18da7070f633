// Stand-in for Guava internal (RegularImmutableMap: keys and values alternate in table).
package unnamed;

public class SizedMap extends ImmutableMapBase {
    public final Object[] table;
    public final int size;

    public SizedMap(Object[] table, int size) {
        this.table = table;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (table[2 * i].equals(key)) {
                return table[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return size;
    }
}
