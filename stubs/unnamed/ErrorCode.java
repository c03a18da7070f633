// Stand-in for OkHttp's okhttp3.internal.http2.ErrorCode (the app's code reads this internal in its
// own package).
package unnamed;

/** HTTP/2 error codes used here. */
public enum ErrorCode {
    /**
     * No wire codes here; each OkHttp ErrorCode constant carries its HTTP/2 httpCode value.
     */
    NO_ERROR,
    PROTOCOL_ERROR
}
