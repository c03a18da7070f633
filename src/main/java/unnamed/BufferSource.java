/*
 * An abstract data source that reports its length, writes itself into a BufferedSink and opens a
 * BufferedSource; EMPTY is one shared Empty object.
 */
package unnamed;

import java.io.IOException;

public abstract class BufferSource {
    public static final Empty EMPTY = new Empty();

    public abstract long length() throws IOException;

    /**
     * Writes this source to the given sink.
     */
    public abstract void writeTo(BufferedSink sink) throws IOException;

    public abstract BufferedSource openSource();

    public static final class Empty{}
}
