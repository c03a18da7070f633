// Stand-in for constraint-solver internal (LinearSystem: takes the constraints of a layout).
package unnamed;

public interface ConstraintSystem {
    void addEquality(Variable a, Variable b, int margin, int strength);

    void addGreaterThan(Variable a, Variable b, int margin, int strength);

    void addLowerThan(Variable a, Variable b, int margin, int strength);

    void addCentering(Variable a, Variable b, int m1, float bias, Variable c, Variable d, int m2, int strength);

    EquationRow createRow();

    void addRow(EquationRow row);
}
