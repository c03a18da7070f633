// Stand-in for a Universal-Image-Loader internal (LruMemoryCache): a memory cache of maxSize bytes.
package unnamed;

public class LruMemoryCache implements MemoryCache {
    public final int maxSize;

    public LruMemoryCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
