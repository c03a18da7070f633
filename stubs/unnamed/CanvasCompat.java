// Stand-in for Lottie internal (Utils.saveLayerCompat).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasCompat {
    private CanvasCompat() {
    }

    /** Saves an offscreen layer; the flags only mattered before API 28 and are not applied. */
    public static int saveLayer(Canvas canvas, RectF bounds, Paint paint, int flags) {
        return canvas.saveLayer(bounds, paint);
    }
}
