// Stand-in for constraint-solver internal (SolverVariable: one unknown of the system).
package unnamed;

public class Variable {
}
