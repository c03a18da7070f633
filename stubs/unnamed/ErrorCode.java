// Stand-in for OkHttp's okhttp3.internal.http2.ErrorCode (OkHttp is served, but the first-commit
// code reads this internal R8-merged into its own package).
package unnamed;

/** HTTP/2 error codes used here. */
public enum ErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR
}
