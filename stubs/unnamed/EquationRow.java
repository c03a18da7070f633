// Stand-in for constraint-solver internal (ArrayRow: constant plus weighted variables).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EquationRow {
    public float constant;
    public final Map<Variable, Float> variables = new HashMap<>();
}
