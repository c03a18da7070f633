// Stand-in for mobile-ads SDK internal (a holder of named entries).
package unnamed;

public final class InfoHolder {
    /** One named entry. */
    public interface Entry {
        String getName();
    }
}
