// Stand-in for an R8-named library class (a service registry; it holds no value here).
package unnamed;

public final class Kb1 {
    public static final Kb1 w = new Kb1();

    public Kb1 a() {
        return this;
    }

    public Object o() {
        return this;
    }
}
