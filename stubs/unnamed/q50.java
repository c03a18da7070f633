// Stand-in for an R8-named library interface (records timed events).
package unnamed;

public interface q50 {
    void c(o50 event, long timestamp, String... keys);
}
