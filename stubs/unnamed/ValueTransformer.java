// Stand-in for a library callback interface: transforms a load result.
package unnamed;

public interface ValueTransformer {
    LoadResult transform(LoadResult input, LoadOptions options);
}
