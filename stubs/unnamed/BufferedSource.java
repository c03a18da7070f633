// Stand-in for okio's BufferedSource (not served).
package unnamed;

public interface BufferedSource {
}
