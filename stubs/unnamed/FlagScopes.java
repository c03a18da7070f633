// Stand-in for mobile-ads SDK internal (the current flag scope).
package unnamed;

public final class FlagScopes {
    public static FlagScope current = new FlagScope();
}
