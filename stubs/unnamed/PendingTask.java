// Stand-in for a finished background task of the crash-report uploader (crash reporting, not served).
package unnamed;

public interface PendingTask {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
