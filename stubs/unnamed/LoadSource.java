// Stand-in for Universal Image Loader's LoadedFrom (UIL, not served).
package unnamed;

/** Where a shown bitmap came from. */
public enum LoadSource {
    NETWORK,
    DISC_CACHE,
    MEMORY_CACHE
}
