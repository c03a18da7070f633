// Stand-in for Universal Image Loader's DisplayImageOptions (the app's code reads its internals).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

/** How an image is shown: placeholder images, decoding options and the displayer. */
public final class DisplayOptions {
    public final int emptyImageRes;
    public final int errorImageRes;
    public final int loadingImageRes;
    public final Drawable emptyDrawable;
    public final Drawable loadingDrawable;
    public final boolean resetViewBeforeLoading;
    public final boolean cacheOnDisk;
    public final boolean considerExifParams;
    public final boolean syncLoading;
    /**
     * An int here; Universal Image Loader's DisplayImageOptions holds an ImageScaleType enum
     * value.
     */
    public final int imageScaleType;
    public final BitmapFactory.Options decodingOptions;
    public final PostProcessor postProcessor;
    public final BitmapDisplayer displayer;

    public DisplayOptions(Builder builder) {
        emptyImageRes = builder.emptyImageRes;
        errorImageRes = builder.errorImageRes;
        loadingImageRes = builder.loadingImageRes;
        emptyDrawable = builder.emptyDrawable;
        loadingDrawable = builder.loadingDrawable;
        resetViewBeforeLoading = builder.resetViewBeforeLoading;
        cacheOnDisk = builder.cacheOnDisk;
        considerExifParams = builder.considerExifParams;
        syncLoading = builder.syncLoading;
        imageScaleType = builder.imageScaleType;
        decodingOptions = builder.decodingOptions;
        postProcessor = builder.postProcessor;
        displayer = builder.displayer;
    }

    /** Options under construction; fields are set directly. */
    public static final class Builder {
        public int emptyImageRes;
        public int errorImageRes;
        public int loadingImageRes;
        public Drawable emptyDrawable;
        public Drawable loadingDrawable;
        public boolean resetViewBeforeLoading;
        public boolean cacheOnDisk;
        public boolean considerExifParams;
        public boolean syncLoading;
        public int imageScaleType;
        public BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
        public PostProcessor postProcessor;
        public BitmapDisplayer displayer = new BitmapDisplayer();
    }

    /** Changes a loaded bitmap before it is shown. */
    public interface PostProcessor {
        Bitmap process(Bitmap bitmap);
    }
}
