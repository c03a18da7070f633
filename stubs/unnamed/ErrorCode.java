// Stand-in for OkHttp's okhttp3.internal.http2.ErrorCode (OkHttp, not served).
package unnamed;

/** HTTP/2 error codes used here. */
public enum ErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR
}
