// Stand-in for constraint-solver internal (ConstraintWidgetContainer: a widget holding chains).
package unnamed;

public class WidgetContainer extends Widget {
    public Chain[] horizontalChains = new Chain[4];
    public int horizontalChainCount;
    public Chain[] verticalChains = new Chain[4];
    public int verticalChainCount;
}
