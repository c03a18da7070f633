// Stand-in for okio's BufferedSink (okio comes only at run time; the app's code names it in its own
// package).
package unnamed;

public interface BufferedSink {
}
