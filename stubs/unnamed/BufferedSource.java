// Stand-in for okio's BufferedSource (okio is served, but the first-commit code names it R8-merged
// into its own package).
package unnamed;

public interface BufferedSource {
}
