// Stand-in for Lottie internal: the name of a layer type, for messages.
package unnamed;

public final class LayerTypes {
    private LayerTypes() {
    }

    public static String nameOf(Object type) {
        return null;
    }
}
