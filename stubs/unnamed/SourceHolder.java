// Stand-in for media player internal (a child source with its active periods).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SourceHolder {
    public final List activePeriodIds = new ArrayList();
    public Object uid;
    public int windowIndex;
}
