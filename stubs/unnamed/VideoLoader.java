// Stand-in for mobile-ads SDK internal (loads ad videos).
package unnamed;

public interface VideoLoader {
}
