// Stand-in for an R8-named library class (holds a shared flag object).
package unnamed;

public final class FlagHolder {
    public static final SharedFlag FLAG = new SharedFlag();
}
