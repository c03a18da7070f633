// Stand-in for mobile-ads SDK internal (loads ad assets).
package unnamed;

public interface AssetLoader {
}
