// Stand-in for a task scheduling library internal (the scheduler's logger).
package unnamed;

import android.util.Log;

public class LogicalClock {
    public final Channel warn = new Channel();

    /** Writes warnings. */
    public static final class Channel {
        public void log(String message) {
            Log.w("TaskScheduler", message);
        }
    }
}
