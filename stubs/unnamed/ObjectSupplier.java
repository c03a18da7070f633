// Stand-in for an R8-named library interface (supplies a value).
package unnamed;

public interface ObjectSupplier {
    Object supply();
}
