// Stand-in for a Universal-Image-Loader internal (UnlimitedDiskCache): a disk cache with no size limit.
package unnamed;

import java.io.File;

public class UnlimitedDiskCache extends DiskCache {
    public UnlimitedDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
