// Stand-in for mobile-ads SDK internal (gives the configuration loader).
package unnamed;

public interface ConfigLoaderFactory {
    ConfigLoader get();
}
