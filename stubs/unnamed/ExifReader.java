// Stand-in for an EXIF reader.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public ByteOrder byteOrder;

    public ExifReader(InputStream is) throws IOException {
    }

    /**
     * Always null in this stub, unlike a real reader.
     */
    public ExifTag getAttribute(String name) {
        return null;
    }

    /** One attribute's value. */
    public static final class ExifTag {
        public int getIntValue(ByteOrder order) {
            return 0;
        }
    }
}
