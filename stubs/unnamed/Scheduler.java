// Stand-in for a library internal (a scheduler handed to bindings).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {
    /** Runs the task on the main thread after delayMillis. */
    public void post(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
