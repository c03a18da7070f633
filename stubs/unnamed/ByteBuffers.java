// Stand-in for Glide's ByteBufferUtil internals (its buffer cache and stream over a buffer).
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBuffers {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private ByteBuffers() {
    }

    public static final class ByteBufferReader extends InputStream {
        public ByteBufferReader(ByteBuffer buffer) {
        }

        @Override
        public int read() {
            // Always 0 and never -1, unlike Glide's stream, which reads the buffer's bytes.
            return 0;
        }
    }
}
