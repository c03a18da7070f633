// Stand-in for constraint-solver internal (ConstraintAnchor: one side of a widget).
package unnamed;

public class Anchor {
    public Widget owner;
    public Anchor target;
    public Variable variable;

    public int getMargin() {
        // Always 0, unlike ConstraintLayout, which returns the anchor's set margin.
        return 0;
    }
}
