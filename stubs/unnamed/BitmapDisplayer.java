// Stand-in for Universal Image Loader's SimpleBitmapDisplayer, named in the app's own package.
package unnamed;

import android.graphics.Bitmap;

/** Shows a loaded bitmap in its view as is. */
public class BitmapDisplayer {
    public void display(Bitmap bitmap, ImageViewAware imageAware, LoadSource source) {
        imageAware.setImageBitmap(bitmap);
    }
}
