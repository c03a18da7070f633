package unnamed;

/// Value object.
public final class Metric {
    public final float height;
    public final float width;
    public final String label;

    /**
     * Note the argument order: label first, then width, then height.
     */
    public Metric(final String outputLabel, final float calculatedWidth, final float calculatedHeight) {
        this.label = outputLabel;
        this.height = calculatedHeight;
        this.width = calculatedWidth;
    }
}
