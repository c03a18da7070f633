// Stand-in for an R8-named library class (a shared callback picked by a case number).
package unnamed;

public final class ValueCallback {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }
}
