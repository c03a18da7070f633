// Stand-in for a Universal-Image-Loader internal (MemoryCacheUtils' fuzzy key comparator): matches keys by address.
package unnamed;

public class FuzzyKeyComparator {
}
