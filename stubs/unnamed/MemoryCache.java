// Stand-in for a Universal-Image-Loader internal (MemoryCache): where decoded images are kept.
package unnamed;

public interface MemoryCache {
}
