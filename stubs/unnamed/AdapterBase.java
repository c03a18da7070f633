// Stand-in for mobile-ads SDK internal (an adapter failure with an error code).
package unnamed;

public class AdapterBase extends Exception {
    public final int errorCode;

    public AdapterBase(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
