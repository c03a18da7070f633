// Stand-in for okio's BufferedSink (not served).
package unnamed;

public interface BufferedSink {
}
