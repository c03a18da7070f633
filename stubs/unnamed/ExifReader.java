// Stand-in for an EXIF reader, done by AndroidX ExifInterface; its values come decoded, so the
// byte order is only carried along.
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream is) throws IOException {
        this.exif = new ExifInterface(is);
    }

    public ExifTag getAttribute(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }

    /** One attribute's value. */
    public static final class ExifTag {
        public final String value;

        public ExifTag(String value) {
            this.value = value;
        }

        public int getIntValue(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
