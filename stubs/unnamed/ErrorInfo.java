// Stand-in for the HTTP response Fast Android Networking's ANError carries.
package unnamed;

public class ErrorInfo {
}
