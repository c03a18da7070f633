// Stand-in for a library source interface (opaque here).
package unnamed;

public interface SourceBase {
}
