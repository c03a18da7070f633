/*
 * Immutable holder for a label with its width and height; the constructor takes width before
 * height.
 */
package unnamed;

/// Value object.
public final class Metric {
    public final float height;
    public final float width;
    public final String label;

    public Metric(final String label, final float width, final float height) {
        this.label = label;
        this.height = height;
        this.width = width;
    }
}
