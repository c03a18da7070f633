// Stand-in for a library wrapper around a source.
package unnamed;

public class WrappedSource {
    public final SourceBase source;

    public WrappedSource(SourceBase source) {
        this.source = source;
    }
}
