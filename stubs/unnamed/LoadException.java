// Stand-in for mobile-ads SDK internal (a failed mediation load).
package unnamed;

public class LoadException extends Exception {
    public LoadException(Throwable cause) {
        super(cause);
    }
}
