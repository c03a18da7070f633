// Stand-in for a Universal-Image-Loader internal (FuzzyKeyMemoryCache): keeps one size of each image in a cache.
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

/**
 * Unlike Universal-Image-Loader, which removes only the first key that matches and does so under a
 * lock on the cache, this stub checks every key and takes no lock.
 */
public class FuzzyKeyMemoryCache implements MemoryCache {
    public final MemoryCache cache;
    public final FuzzyKeyComparator keyComparator;

    public FuzzyKeyMemoryCache(MemoryCache cache, FuzzyKeyComparator keyComparator) {
        this.cache = cache;
        this.keyComparator = keyComparator;
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    /** Drops the other sizes of the same image before keeping this one. */
    @Override
    public void put(String key, Bitmap value) {
        for (String cached : cache.keys()) {
            if (keyComparator.compare(key, cached) == 0) {
                cache.remove(cached);
            }
        }
        cache.put(key, value);
    }

    @Override
    public void remove(String key) {
        cache.remove(key);
    }

    @Override
    public Collection<String> keys() {
        return cache.keys();
    }
}
