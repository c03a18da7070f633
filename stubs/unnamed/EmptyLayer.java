// Stand-in for Lottie internal (a null layer, which draws nothing); its content model is not kept
// here, so it draws nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class EmptyLayer extends DrawableLayer {
    public EmptyLayer(AnimationHost host, LayerModel layerModel) {
        super(host, layerModel);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
}
