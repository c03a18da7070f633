package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * A {@link c.b} that reads the image type from a new stream over the rewound
 * {@link ParcelFileDescriptorRewinder}, rewinding it again afterwards.
 */
public final class a implements c.b {

    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public a(ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) {
        this.a = rewinder;
        this.b = byteArrayPool;
    }

    /**
     * Rewinds before opening the stream so the parser starts at offset zero. Rewinds again in
     * finally so the next parser also starts there, even if getType throws.
     */
    public final ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        try {
            is = new RecyclableBufferedInputStream(
                    new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            return parser.getType(is);
        } finally {
            // A close failure is swallowed so it cannot replace the parser's result or exception.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // Ignored.
                }
            }
            a.rewindAndGet();
        }
    }
}
