// Stand-in for an R8-named library interface (releases a resource).
package unnamed;

public interface ResourceReleaser {
    void release(Object resource);
}
