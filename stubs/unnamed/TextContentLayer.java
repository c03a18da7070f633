// Stand-in for Lottie internal (a text layer); its content model is not kept here, so it draws
// nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class TextContentLayer extends DrawableLayer {
    public TextContentLayer(AnimationHost host, LayerModel layerModel) {
        super(host, layerModel);
    }

    /**
     * Draws nothing in this stub, unlike Lottie's TextLayer, which draws the layer's text.
     */
    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
}
