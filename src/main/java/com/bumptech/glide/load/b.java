package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class b implements c.a {

    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public b(ParcelFileDescriptorRewinder rewinder,
             ArrayPool k) {
        this.a = rewinder;
        this.b = k;
    }

    /**
     * Uses the same rewind, read and rewind order as the type reader. The pool goes both to the
     * buffered stream and to getOrientation.
     */
    public final int a(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        try {
            is = new RecyclableBufferedInputStream(
                    new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            return parser.getOrientation(is, b);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // Ignored.
                }
            }
            // Rewinding after close leaves the descriptor at its start for the next parser in the
            // list.
            a.rewindAndGet();
        }
    }
}
