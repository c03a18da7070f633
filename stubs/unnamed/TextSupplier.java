// Stand-in for an R8-named library interface (supplies a value).
package unnamed;

public interface TextSupplier {
    Object get();
}
