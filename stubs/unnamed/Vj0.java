// Stand-in for an R8-named library class (a shared callback picked by a case number).
package unnamed;

public final class Vj0 {
    public final int kind;

    public Vj0(int kind) {
        this.kind = kind;
    }
}
