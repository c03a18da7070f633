// Stand-in for a kotlinx.coroutines internal (EventLoop): the per-thread queue of unconfined resumes.
package unnamed;

import java.util.ArrayDeque;

public final class EventLoop {
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();
    private int unconfinedUseCount;

    public boolean isUnconfinedLoopActive() {
        return unconfinedUseCount > 0;
    }

    public void incrementUseCount(boolean unconfined) {
        // Other uses are not counted here; kotlinx.coroutines' EventLoop counts them too, apart
        // from unconfined ones.
        if (unconfined) {
            unconfinedUseCount++;
        }
    }

    public void decrementUseCount() {
        unconfinedUseCount--;
    }

    public void dispatchUnconfined(DispatchedResumable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued resume; false when the queue is empty. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
