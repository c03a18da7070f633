/*
 * A Glide header parser that only reports EXIF orientation; both getType overloads return UNKNOWN.
 * The ByteBuffer overload wraps the buffer in a reader and hands it to the stream overload. That
 * overload does the tag lookup through ExifReader.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        // Reading the static field makes sure the helper class is initialized
        return getOrientation(new ByteBuffers.ByteBufferReader(byteBuffer), arrayPool);
    }

    @Override
    public final int getOrientation(InputStream is, ArrayPool arrayPool) throws IOException {
        // Stays 1 when the Orientation tag is absent or its value throws NumberFormatException.
        int orientation = 1;

        ExifReader exifReader = new ExifReader(is);
        ExifReader.ExifTag exifOrientationTag = exifReader.getAttribute("Orientation");
        if (exifOrientationTag != null) {
            try {
                orientation = exifOrientationTag.getIntValue(exifReader.byteOrder);
            } catch (NumberFormatException ignored) {
            }
        }

        // A stored 0 becomes -1, Glide's unknown-orientation value. Any other value, including the
        // default 1, passes through unchanged.
        return orientation == 0 ? -1 : orientation;
    }
}
