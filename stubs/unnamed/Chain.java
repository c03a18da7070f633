// Stand-in for constraint-solver internal (ChainHead: a chain of widgets and what its scan found).
package unnamed;

import java.util.ArrayList;

public class Chain {
    public Widget first;
    public Widget last;
    public Widget head;
    public Widget firstVisible;
    public Widget lastVisible;
    public Widget firstMatched;
    public Widget lastMatched;
    public ArrayList<Widget> weightedWidgets;
    public int orientation;
    public boolean rtl;
    public boolean initialized;
    public int widgetsCount;
    public int matchedCount;
    public float totalWeight;
    public boolean hasDefinedWeights;
    public boolean hasUndefinedWeights;
    public boolean hasComplexWeights;
}
