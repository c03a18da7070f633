// Stand-in for a Universal-Image-Loader internal (MemoryCacheUtils' fuzzy key comparator): matches keys by address.
package unnamed;

import java.util.Comparator;

/** Memory-cache keys are "address_WIDTHxHEIGHT": two keys match when their addresses do. */
public class FuzzyKeyComparator implements Comparator<String> {
    @Override
    public int compare(String key1, String key2) {
        return key1.substring(0, key1.lastIndexOf('_')).compareTo(key2.substring(0, key2.lastIndexOf('_')));
    }
}
