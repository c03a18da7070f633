// Stand-in for constraint-solver internal (ConstraintWidget). Anchors 0..3: left, right, top,
// bottom; index 0 of the arrays is horizontal, 1 vertical.
package unnamed;

public class Widget {
    public final Anchor[] anchors = new Anchor[4];
    public final Widget[] nextChainWidget = new Widget[2];
    public final Widget[] nextMatchedWidget = new Widget[2];
    public final SizeMode[] sizeModes = {SizeMode.FIXED, SizeMode.FIXED};
    public final int[] matchConstraintModes = new int[2];
    public final float[] weights = {-1f, -1f};
    public int visibility;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    /**
     * Always null here, ignoring sizeModes; ConstraintWidget returns the stored behaviour for the
     * given orientation.
     */
    public SizeMode getSizeMode(int orientation) {
        return null;
    }

    /** How a widget is sized in one direction. */
    public enum SizeMode {
        FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
    }
}
