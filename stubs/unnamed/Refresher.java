// Stand-in for mobile-ads SDK internal (something refreshed on a schedule).
package unnamed;

public interface Refresher {
    void refresh();
}
