// Stand-in for Lottie internal (L: draw tracing, which is off here).
package unnamed;

public final class DrawTracing {
    private DrawTracing() {
    }

    public static void endSection() {
    }
}
