// Stand-in for OkHttp's okhttp3.internal.http2.Http2Stream (OkHttp is served, but the
// first-commit code reads this internal R8-merged into its own package): a stream's write budget.
package unnamed;

/** One HTTP/2 stream's flow-control budget. */
public class Http2Stream {
    public long writeBytesMaximum;
}
