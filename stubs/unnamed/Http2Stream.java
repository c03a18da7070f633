// Stand-in for OkHttp's okhttp3.internal.http2.Http2Stream (the app's code reads this internal in
// its own package): a stream's write budget.
package unnamed;

/** One HTTP/2 stream's flow-control budget. */
public class Http2Stream {
    public long writeBytesMaximum;
}
