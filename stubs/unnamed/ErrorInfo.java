// Stand-in for the HTTP response Fast Android Networking's ANError carries.
package unnamed;

public class ErrorInfo {
    /** An error record of the ads SDK with the given code; only its type is used. */
    public static ErrorInfo create(int code, Object message, Object cause) {
        return new ErrorInfo();
    }
}
