// Stand-in for an R8-named library interface (a resource that can be released).
package unnamed;

public interface ReleasableHandle {
    void release();
}
