// Stand-in for an R8-named library class (a shared callback picked by a case number).
package unnamed;

public final class s10 {
    public final int kind;

    public s10(int kind) {
        this.kind = kind;
    }
}
