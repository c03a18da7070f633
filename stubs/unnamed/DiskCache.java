// Stand-in for a Universal-Image-Loader internal (DiskCache): the directories cached images go to.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class DiskCache {
    public final File cacheDir;
    public final File reserveCacheDir;
    public final FileNameGenerator fileNameGenerator;

    protected DiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    /** The file an image is cached in, named by the file-name generator. */
    public File get(String imageUri) {
        // The file is always in cacheDir here, while UIL's BaseDiskCache switches to
        // reserveCacheDir when cacheDir is missing and cannot be made.
        return new File(cacheDir, fileNameGenerator.generate(imageUri));
    }

    /** Writes through a temporary file, so a broken copy is never taken as cached. */
    public void save(String imageUri, InputStream in) throws IOException {
        File file = get(imageUri);
        File tmp = new File(file.getPath() + ".tmp");
        try (InputStream input = in; OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("Cannot save " + file);
        }
    }
}
