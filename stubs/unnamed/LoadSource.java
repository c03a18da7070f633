// Stand-in for Universal Image Loader's LoadedFrom (UIL is served, but the first-commit code names
// it R8-merged into its own package).
package unnamed;

/** Where a shown bitmap came from. */
public enum LoadSource {
    NETWORK,
    DISC_CACHE,
    MEMORY_CACHE
}
