// Stand-in for a Universal-Image-Loader internal (FuzzyKeyMemoryCache): keeps one size of each image in a cache.
package unnamed;

public class FuzzyKeyMemoryCache implements MemoryCache {
    public final MemoryCache cache;
    public final FuzzyKeyComparator keyComparator;

    public FuzzyKeyMemoryCache(MemoryCache cache, FuzzyKeyComparator keyComparator) {
        this.cache = cache;
        this.keyComparator = keyComparator;
    }
}
