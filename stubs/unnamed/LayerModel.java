// Stand-in for Lottie internal (Layer: one parsed layer), typed by Lottie's own layer and matte
// enums.
package unnamed;

import com.airbnb.lottie.model.layer.Layer;

public class LayerModel {
    public Composition composition;
    public Layer.LayerType layerType;
    public Layer.MatteType matteType;
    public long layerId;
    public long parentId = -1;
    public String refId;
    public AnimatableFloat timeRemapping;
    public float preCompWidth;
    public float preCompHeight;
    public float startFrame;
    public float timeStretch = 1f;
}
