// Stand-in for a media3 internal (Extractor): the type extension extractors are loaded as.
package unnamed;

public interface ContainerExtractor {
}
