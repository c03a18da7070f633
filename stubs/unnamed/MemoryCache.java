// Stand-in for a Universal-Image-Loader internal (MemoryCache): where decoded images are kept.
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

public interface MemoryCache {
    Bitmap get(String key);

    void put(String key, Bitmap value);

    void remove(String key);

    Collection<String> keys();
}
