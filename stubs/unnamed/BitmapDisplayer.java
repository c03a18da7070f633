// Stand-in for Universal Image Loader's SimpleBitmapDisplayer (UIL is served, but the first-commit
// code names it R8-merged into its own package).
package unnamed;

import android.graphics.Bitmap;

/** Shows a loaded bitmap in its view as is. */
public class BitmapDisplayer {
    public void display(Bitmap bitmap, ImageViewAware imageAware, LoadSource source) {
        imageAware.setImageBitmap(bitmap);
    }
}
