// Stand-in for a task continuation of the crash-report uploader (crash reporting, not served).
package unnamed;

public interface TaskContinuation {
    Object handleReport(PendingTask task);
}
