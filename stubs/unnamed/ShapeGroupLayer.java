// Stand-in for Lottie internal (a shape layer); its content model is not kept here, so it draws
// nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class ShapeGroupLayer extends DrawableLayer {
    public ShapeGroupLayer(AnimationHost host, LayerModel layerModel) {
        super(host, layerModel);
    }

    /**
     * Draws nothing in this stub, unlike Lottie's ShapeLayer, which draws its shape contents.
     */
    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
}
