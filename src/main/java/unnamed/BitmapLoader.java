/*
 * Both loaders read the image twice. The first pass reads only its size, to pick a power-of-two
 * sample size for the requested width and height; the second decodes the pixels at that sample
 * size. A decode that yields null becomes an IOException, so callers treat unreadable files and
 * undecodable data the same way.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Decodes a lock-screen background scaled down to about the screen size. */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    /** Throws if the file cannot be read or decoded, so the caller can fall back to a bundled image. */
    public static Bitmap loadFile(Context context, Uri uri, int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // In this pass decodeStream fills outWidth and outHeight and returns no bitmap.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        // Opens a fresh stream because the first pass consumed the previous one.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return check(BitmapFactory.decodeStream(in, null, options), uri.toString());
        }
    }

    /** path is relative to the assets folder, e.g. "imagebackground/bg3.jpg". */
    public static Bitmap loadAsset(Context context, String path, int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(path)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        try (InputStream in = context.getAssets().open(path)) {
            return check(BitmapFactory.decodeStream(in, null, options), path);
        }
    }

    private static Bitmap check(Bitmap bitmap, String source) throws IOException {
        if (bitmap == null) {
            throw new IOException("Cannot decode " + source);
        }
        return bitmap;
    }

    /** The largest power of two that keeps the image at least width x height. */
    private static int sampleSize(BitmapFactory.Options options, int width, int height) {
        int size = 1;
        // A zero or negative width or height skips the loop and decodes at full size. If the
        // bounds pass could not read the image, outWidth is -1, so the loop stops at 1.
        if (width > 0 && height > 0) {
            // Example: a 4000 x 3000 image for 1000 x 500. Size 2 gives 2000 x 1500 and size 4
            // gives 1000 x 750, both still large enough. Size 8 would give 500 width, below 1000,
            // so the result is 4.
            while (options.outWidth / (size * 2) >= width && options.outHeight / (size * 2) >= height) {
                size *= 2;
            }
        }
        return size;
    }
}
