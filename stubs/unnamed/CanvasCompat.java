// Stand-in for Lottie internal (Utils.saveLayerCompat).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasCompat {
    private CanvasCompat() {
    }

    public static int saveLayer(Canvas canvas, RectF bounds, Paint paint, int flags) {
        // Gives 0 and saves no layer, unlike Lottie's helper, which calls canvas.saveLayer.
        return 0;
    }
}
