// Stand-in for a Universal-Image-Loader internal (LruDiskCache): a disk cache limited to maxSize bytes.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Comparator;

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

    /** Saves, then deletes the oldest files until the cache fits in maxSize again. */
    @Override
    public void save(String imageUri, InputStream in) throws IOException {
        super.save(imageUri, in);
        File[] files = cacheDir.listFiles();
        // Files go oldest modification time first here; Universal Image Loader's disk cache keeps
        // a journal and evicts by last use.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (int i = 0; size > maxSize && i < files.length - 1; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
