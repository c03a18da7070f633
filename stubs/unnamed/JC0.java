// Stand-in for an R8-named library class (holds a shared flag object).
package unnamed;

public final class JC0 {
    public static final pC0 b = new pC0();
}
