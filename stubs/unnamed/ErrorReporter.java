// Stand-in for mobile-ads SDK internal (reports errors to its listener).
package unnamed;

public class ErrorReporter {
    public Listener listener;

    /** Told about an error. */
    public interface Listener {
        void onError(ErrorInfo error);
    }
}
