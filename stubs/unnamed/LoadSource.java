// Stand-in for Universal Image Loader's LoadedFrom, named in the app's own package.
package unnamed;

/** Where a shown bitmap came from. */
public enum LoadSource {
    NETWORK,
    DISC_CACHE,
    MEMORY_CACHE
}
