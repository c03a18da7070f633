// Stand-in for Universal Image Loader's ImageViewAware (the app's code reads its internals).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/** Weak handle on the ImageView an image is loaded into. */
public final class ImageViewAware {
    public final WeakReference<ImageView> viewRef;
    /**
     * This is fixed at true here, whereas Universal-Image-Loader takes it as a constructor
     * argument that defaults to true.
     */
    public final boolean checkActualViewSize = true;

    public ImageViewAware(ImageView imageView) {
        this.viewRef = new WeakReference<>(imageView);
    }

    public ImageView getWrappedView() {
        return viewRef.get();
    }

    /** The view's identity hash, or this object's if the view is gone. */
    public int getId() {
        ImageView view = viewRef.get();
        return view == null ? super.hashCode() : view.hashCode();
    }

    /**
     * Universal-Image-Loader sets images only on the main thread and returns false elsewhere; this
     * stub sets them from any thread.
     */
    public boolean setImageDrawable(Drawable drawable) {
        ImageView view = viewRef.get();
        if (view != null) {
            view.setImageDrawable(drawable);
        }
        return view != null;
    }

    public boolean setImageBitmap(Bitmap bitmap) {
        ImageView view = viewRef.get();
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
        return view != null;
    }

    /** Reads a positive int field of ImageView (e.g. mMaxWidth), or 0. */
    public static int getImageViewFieldValue(Object object, String fieldName) {
        try {
            Field field = ImageView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            int value = (Integer) field.get(object);
            return value > 0 && value < Integer.MAX_VALUE ? value : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
