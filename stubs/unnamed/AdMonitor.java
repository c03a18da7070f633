// Stand-in for mobile-ads SDK internal (monitors ad loads).
package unnamed;

public interface AdMonitor {
}
