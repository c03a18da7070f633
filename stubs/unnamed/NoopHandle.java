// Stand-in for an R8-named library class (a shared default object; opaque here).
package unnamed;

public final class NoopHandle {
}
