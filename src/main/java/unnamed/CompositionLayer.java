/*
 * Draws a precomposition: a layer that builds child layers from a list of layer models and then
 * draws, measures, searches and advances them as a group. The constructor makes a layer subtype
 * for each model by its type ordinal and pairs matted layers with their matte. It keeps the
 * remaining layers in model order and then links each layer to its parent by layer id. drawLayer
 * clips every child to the precomp size in parent space. setProgress maps the incoming progress
 * through time remapping or the start frame, and through time stretch, before passing it to each
 * child. getBounds unions the children's bounds with this layer's own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieProperty;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends DrawableLayer {
    public ValueAnimation<Float, Float> timeRemapping;
    public final ArrayList<DrawableLayer> layers = new ArrayList<>();
    public final RectF tempBounds = new RectF();
    public final RectF clipBounds = new RectF();
    public Paint layerPaint = new Paint();

    public CompositionLayer(AnimationHost lottieDrawable, LayerModel layerModel, List<LayerModel> layerModels, Composition composition) {
        super(lottieDrawable, layerModel);
        AnimatableFloat timeRemapping = layerModel.timeRemapping;
        if (timeRemapping != null) {
            ValueAnimation<Float, Float> createAnimation = timeRemapping.createAnimation();
            this.timeRemapping = createAnimation;
            addAnimation(createAnimation);
            this.timeRemapping.addUpdateListener(this);
        } else {
            this.timeRemapping = null;
        }
        // layerMap holds every built layer by layerId, mattes included, so the second loop can
        // find parents. When two models share an id, the one earlier in the list is put last and
        // replaces the other.
        LongSparseArray<DrawableLayer> layerMap = new LongSparseArray<>(composition.layers.size());
        // Models are walked from last to first. Inserting each kept layer at index 0 leaves layers
        // in the same order as layerModels.
        int i = layerModels.size() - 1;
        DrawableLayer mattedLayer = null;
        DrawableLayer layer;
        int mapIndex;
        while (true) {
            mapIndex = 0;
            if (i < 0) {
                break;
            }
            LayerModel model = layerModels.get(i);
            // Ordinals 0 to 5 select precomp, solid, image, null, shape and text layers. Any other
            // type is logged and skipped, so it never enters layerMap or layers.
            int layerType = Enums.ordinal(model.layerType);
            if (layerType == 0) {
                layer = new CompositionLayer(lottieDrawable, model, composition.precomps.get(model.refId), composition);
            } else if (layerType == 1) {
                layer = new SolidColorLayer(lottieDrawable, model);
            } else if (layerType == 2) {
                layer = new BitmapLayer(lottieDrawable, model);
            } else if (layerType == 3) {
                layer = new EmptyLayer(lottieDrawable, model);
            } else if (layerType != 4) {
                if (layerType != 5) {
                    Logger.warning(StringBuilders.startWith("Unknown layer type ").append(LayerTypes.nameOf(model.layerType)).toString());
                    layer = null;
                } else {
                    layer = new TextContentLayer(lottieDrawable, model);
                }
            } else {
                layer = new ShapeGroupLayer(lottieDrawable, model);
            }
            if (layer != null) {
                layerMap.put(layer.layerModel.layerId, layer);
                if (mattedLayer != null) {
                    // The layer following a matted layer is used as its matte.
                    mattedLayer.matteLayer = layer;
                    mattedLayer = null;
                } else {
                    this.layers.add(0, layer);
                    int matteType = Enums.ordinal(model.matteType);
                    // Trace for models [A, B] where B has matte type 1: B is visited first, added
                    // to layers and remembered; A is visited next and becomes B.matteLayer instead
                    // of being added. Layers ends as [B].
                    if (matteType == 1 || matteType == 2) {
                        mattedLayer = layer;
                    }
                }
            }
            i--;
        }
        // For each layer, the parent is looked up by parentId in layerMap. If there is no match,
        // parentLayer is left as it was.
        while (mapIndex < layerMap.size()) {
            DrawableLayer orphanedLayer = layerMap.get(layerMap.keyAt(mapIndex), null);
            if (orphanedLayer != null) {
                DrawableLayer parent = layerMap.get(orphanedLayer.layerModel.parentId, null);
                if (parent != null) {
                    orphanedLayer.parentLayer = parent;
                }
            }
            mapIndex++;
        }
    }

    @Override
    public final <T> void addValueCallback(T property, ValueProvider<T> callback) {
        super.addValueCallback(property, callback);
        // For TIME_REMAP, a null callback only clears the value callback of the existing
        // animation. A non-null callback replaces timeRemapping with a CallbackValueAnimation that
        // is listened to and registered.
        if (property == LottieProperty.TIME_REMAP) {
            if (callback == null) {
                ValueAnimation<Float, Float> timeRemapping = this.timeRemapping;
                if (timeRemapping != null) {
                    timeRemapping.setValueCallback(null);
                    return;
                }
                return;
            }
            this.timeRemapping = new CallbackValueAnimation<>(callback, null);
            this.timeRemapping.addUpdateListener(this);
            addAnimation(this.timeRemapping);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha;
        LayerModel model = this.layerModel;
        // clipBounds starts as the precomp rectangle and is mapped into parent space. The child
        // loop below clips to it.
        this.clipBounds.set(0.0f, 0.0f, model.preCompWidth, model.preCompHeight);
        parentMatrix.mapRect(this.clipBounds);
        // With more than one child, the host's layer-opacity setting and alpha below 255, the
        // children are drawn into an offscreen layer whose paint carries the alpha, while each
        // child is drawn at 255. Overlapping children are then blended first and faded once as a
        // group.
        boolean needsHandleAlpha = this.host.applyOpacityToLayers && this.layers.size() > 1 && parentAlpha != 255;
        if (needsHandleAlpha) {
            this.layerPaint.setAlpha(parentAlpha);
            CanvasCompat.saveLayer(canvas, this.clipBounds, this.layerPaint, 31);
        } else {
            canvas.save();
        }
        if (needsHandleAlpha) {
            alpha = 255;
        } else {
            alpha = parentAlpha;
        }
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            boolean nonEmpty = true;
            // An empty rectangle, for example a 0 by 0 precomp, skips clipping entirely, so
            // children still draw. When the clip intersection becomes empty, clipRect returns
            // false and that child is skipped.
            if(!this.clipBounds.isEmpty()) {
                nonEmpty = canvas.clipRect(this.clipBounds);
            }
            if (nonEmpty) {
                this.layers.get(i).draw(canvas, parentMatrix, alpha);
            }
        }
        canvas.restore();
        DrawTracing.endSection();
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransformation) {
        super.getBounds(outBounds, parentMatrix, applyParentTransformation);
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            // tempBounds is reset for every child so one child's rectangle does not leak into the
            // next union. Children are measured against boundsMatrix, not parentMatrix.
            this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.layers.get(i).getBounds(this.tempBounds, this.boundsMatrix, true);
            outBounds.union(this.tempBounds);
        }
    }

    @Override
    public final void resolveChildKeyPath(LayerPath keyPath, int depth, List<LayerPath> accumulator, LayerPath currentPartialKeyPath) {
        // Every child gets the same keyPath, depth and partial path, in list order.
        for (int i = 0; i < this.layers.size(); i++) {
            this.layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public final void setProgress(float progress) {
        super.setProgress(progress);
        if (this.timeRemapping != null) {
            Composition hostComposition = this.host.composition;
            // The added 0.01 keeps the divisor nonzero when the host's start and end frames are
            // equal.
            float duration = (hostComposition.endFrame - hostComposition.startFrame) + 0.01f;
            float startDelayProgress = this.layerModel.composition.startFrame;
            // Example: a remap value of 2.0 at 30 frames per second, with composition startFrame 0
            // and host frames 0 to 120, gives (60 − 0) / 120.01 ≈ 0.49996.
            progress = ((this.timeRemapping.getValue().floatValue() * this.layerModel.composition.frameRate) - startDelayProgress) / duration;
        }
        if (this.timeRemapping == null) {
            LayerModel model = this.layerModel;
            float startFrame = model.startFrame;
            Composition layerComposition = model.composition;
            // Example: layer startFrame 30 in a 0 to 120 composition subtracts 0.25, so 0.5
            // becomes 0.25.
            progress -= startFrame / (layerComposition.endFrame - layerComposition.startFrame);
        }
        float timeStretch = this.layerModel.timeStretch;
        // A stretch of 2 turns 0.25 into 0.125. A stretch of 0 leaves progress unchanged.
        if (timeStretch != 0.0f) {
            progress /= timeStretch;
        }
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            this.layers.get(i).setProgress(progress);
        }
    }
}
