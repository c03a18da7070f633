// Stand-in for Lottie internal (BaseLayer: a layer of an animation, with its matte and parent).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

public abstract class DrawableLayer implements ValueAnimation.UpdateListener {
    public final AnimationHost host;
    public final LayerModel layerModel;
    public final Matrix boundsMatrix = new Matrix();
    public DrawableLayer matteLayer;
    public DrawableLayer parentLayer;

    public DrawableLayer(AnimationHost host, LayerModel layerModel) {
        this.host = host;
        this.layerModel = layerModel;
    }

    public final void addAnimation(ValueAnimation<?, ?> animation) {
    }

    public <T> void addValueCallback(T property, ValueProvider<T> callback) {
    }

    @Override
    public void onValueChanged() {
    }

    /**
     * Draws nothing here; Lottie's BaseLayer.draw builds the layer's matrix and alpha, calls
     * drawLayer and applies masks and mattes.
     */
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransformation) {
    }

    public final void resolveKeyPath(LayerPath keyPath, int depth, List<LayerPath> accumulator, LayerPath currentPartialKeyPath) {
    }

    public void resolveChildKeyPath(LayerPath keyPath, int depth, List<LayerPath> accumulator, LayerPath currentPartialKeyPath) {
    }

    public void setProgress(float progress) {
    }
}
