// Stand-in for Lottie internal (LottieComposition: the parsed animation).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Composition {
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public final List<LayerModel> layers = new ArrayList<>();
    public final Map<String, List<LayerModel>> precomps = new HashMap<>();
}
