// Stand-in for Guava internal (RegularImmutableMap: keys and values alternate in table).
package unnamed;

public class SizedMap extends ImmutableMapBase {
    public Object[] table;
    public int size;

    @Override
    public Object get(Object key) {
        // Always null, and size always 0, unlike Guava, which looks the key up in table.
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}
