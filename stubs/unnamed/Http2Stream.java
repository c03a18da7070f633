// Stand-in for OkHttp's okhttp3.internal.http2.Http2Stream (OkHttp, not served): a stream's write
// budget, raised when the peer's initial window grows.
package unnamed;

/** One HTTP/2 stream's flow-control budget. */
public class Http2Stream {
    public long writeBytesMaximum;

    public Http2Stream(long writeBytesMaximum) {
        this.writeBytesMaximum = writeBytesMaximum;
    }
}
