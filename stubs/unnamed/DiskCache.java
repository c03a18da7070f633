// Stand-in for a Universal-Image-Loader internal (DiskCache): the directories cached images go to.
package unnamed;

import java.io.File;

public abstract class DiskCache {
    public final File cacheDir;
    public final File reserveCacheDir;
    public final FileNameGenerator fileNameGenerator;

    protected DiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }
}
