// Stand-in for mobile-ads SDK internal (the scope flags are read in).
package unnamed;

public final class FlagScope {
}
