package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Utility methods for interacting with {@link ImageHeaderParser}s.
 */
public final class c {

    public interface a {
    }

    public interface b {
    }

    /**
     * Returns the first orientation that any parser reports, in list order. A null stream or an
     * empty list gives UNKNOWN_ORIENTATION.
     */
    public static int a(List<ImageHeaderParser> parsers, InputStream is,
                        ArrayPool ArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        // Every parser must read from the same start through mark/reset. Streams without mark
        // support are wrapped so that reset works.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, ArrayPool);
        }
        // Allow up to 5 MB to be read before each reset.
        is.mark(5 * 1024 * 1024);

        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation;
            try {
                orientation = parser.getOrientation(is, ArrayPool);
            } finally {
                // Reset runs even when the parser throws, so the stream is left at the mark either
                // way.
                is.reset();
            }

            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }

        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Only the b implementation is accepted. Any other c.a implementation fails the cast with
     * ClassCastException.
     */
    public static int b(List<ImageHeaderParser> parsers,
                        a orientationReader) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            final int orientation = ((com.bumptech.glide.load.b) orientationReader).a(parser);
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers, InputStream is,
                                                ArrayPool ArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, ArrayPool);
        }
        // Allow up to 5 MB to be read before each reset.
        is.mark(5 * 1024 * 1024);

        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(is);
            } finally {
                is.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * No position reset happens here between parsers; each one gets the same buffer object.
     */
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers,
                                                ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = parser.getType(buffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers,
                                                b imageTypeReader)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // Only the a implementation is accepted. Any other c.b implementation fails the cast.
            final ImageHeaderParser.ImageType type = ((com.bumptech.glide.load.a) imageTypeReader).a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
