// Stand-in for Lottie internal (KeyPath: the path to content in a layer tree).
package unnamed;

public class LayerPath {
}
