// Stand-in for a Universal-Image-Loader internal (LruDiskCache): a disk cache limited to maxSize bytes.
package unnamed;

import java.io.File;
import java.io.IOException;

public class LruDiskCache extends DiskCache {
    public final long maxSize;

    /** Fails when the cache directory is missing and cannot be made. */
    public LruDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator, long maxSize) throws IOException {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException("Cannot create " + cacheDir);
        }
        this.maxSize = maxSize;
    }
}
