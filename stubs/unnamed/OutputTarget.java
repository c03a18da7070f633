// Stand-in for a PRDownloader internal (FileDownloadRandomAccessFile): the file a download writes.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class OutputTarget {
    public final RandomAccessFile randomAccess;
    public final BufferedOutputStream stream;

    public OutputTarget(File file) throws IOException {
        this.randomAccess = new RandomAccessFile(file, "rw");
        this.stream = new BufferedOutputStream(new FileOutputStream(randomAccess.getFD()));
    }

    /** Writes buffered bytes through to the file. */
    public void sync() throws IOException {
        stream.flush();
        randomAccess.getFD().sync();
    }

    public void close() throws IOException {
        stream.close();
        randomAccess.close();
    }
}
