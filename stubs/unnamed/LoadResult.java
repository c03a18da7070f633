// Stand-in for a library load result (opaque here).
package unnamed;

public interface LoadResult {
}
