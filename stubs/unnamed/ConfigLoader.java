// Stand-in for mobile-ads SDK internal (loads the ad configuration).
package unnamed;

public interface ConfigLoader {
}
