// Stand-in for Lottie internal (an image layer); its content model is not kept here, so it draws
// nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class BitmapLayer extends DrawableLayer {
    public BitmapLayer(AnimationHost host, LayerModel layerModel) {
        super(host, layerModel);
    }

    /**
     * Draws nothing, unlike Lottie's image layer, which draws its bitmap.
     */
    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
}
