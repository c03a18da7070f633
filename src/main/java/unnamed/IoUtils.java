/*
 * Helpers that copy one stream into another and close streams without raising errors.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class IoUtils {
    @Deprecated
    public static long copyStream(InputStream is, OutputStream os, boolean shouldClose) throws IOException {
        // Copies in 1024-byte chunks until read returns -1 and returns the sum of the chunk sizes.
        // A 2500-byte stream returns 2500, however read splits it.
        byte[] bytes = new byte[1024];
        long count = 0;
        int n;
        try {
            while ((n = is.read(bytes, 0, bytes.length)) != -1) {
                count += n;
                os.write(bytes, 0, n);
            }
        } finally {
            // Closing happens in finally, so with shouldClose both streams are closed even if read
            // or write throws. That exception still propagates to the caller.
            if (shouldClose) {
                closeQuietly(is);
                closeQuietly(os);
            }
        }
        return count;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // A null closeable is skipped, and an IOException from close is dropped.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
