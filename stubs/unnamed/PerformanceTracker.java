// Stand-in for mobile-ads SDK internal (tracks ad load timing).
package unnamed;

public interface PerformanceTracker {
}
