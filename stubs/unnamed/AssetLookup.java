// Stand-in for mobile-ads SDK internal (finds what is known about an adapter by its name).
package unnamed;

public interface AssetLookup {
    AssetEntry find(Object name);
}
