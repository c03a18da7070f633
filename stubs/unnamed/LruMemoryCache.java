// Stand-in for a Universal-Image-Loader internal (LruMemoryCache): a memory cache of maxSize bytes.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Collection;

public class LruMemoryCache implements MemoryCache {
    private final LruCache<String, Bitmap> cache;

    public LruMemoryCache(int maxSize) {
        cache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public void put(String key, Bitmap value) {
        cache.put(key, value);
    }

    @Override
    public void remove(String key) {
        cache.remove(key);
    }

    @Override
    public Collection<String> keys() {
        return cache.snapshot().keySet();
    }
}
