// Stand-in for an R8-named library interface (releases a resource).
package unnamed;

public interface Dq0 {
    void e_4(Object resource);
}
