/*
 * Subclasses supply setProgress and onFinish. A caller sets the duration and then calls start, and
 * a Runnable reposts itself on the main looper every 50 ms until the elapsed time reaches the
 * duration.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread: setProgress gets the elapsed milliseconds every tick, and
 * onFinish runs once the duration has passed.
 */
public abstract class ProgressCountdown {
    private static final long TICK_MS = 50L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration;
    private long startedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // uptimeMillis does not count deep sleep, so time asleep does not advance the
            // countdown.
            long elapsed = SystemClock.uptimeMillis() - startedAt;
            // With the default duration of 0, the first tick finishes at once and setProgress
            // never runs. A duration of 120 gives progress near 0, 50 and 100, then onFinish.
            if (elapsed >= duration) {
                onFinish();
                return;
            }
            setProgress(elapsed);
            handler.postDelayed(this, TICK_MS);
        }
    };

    public abstract void setProgress(long progress);

    public abstract void onFinish();

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Starts counting from now; a running countdown starts over. */
    public void start() {
        handler.removeCallbacks(tick);
        startedAt = SystemClock.uptimeMillis();
        handler.post(tick);
    }
}
