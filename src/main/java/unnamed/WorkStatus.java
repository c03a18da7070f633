/*
 * Copies a WorkInfo state into State by its name. valueOf throws IllegalArgumentException if
 * WorkManager reports a state whose name is not listed in State.
 */
package unnamed;

import androidx.work.WorkInfo;

/** The state of one piece of work. */
public final class WorkStatus {
    public final State state;

    public WorkStatus(WorkInfo info) {
        this.state = State.valueOf(info.getState().name());
    }

    /** The same states as WorkInfo.State. */
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }
}
