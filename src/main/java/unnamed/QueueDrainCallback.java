/*
 * On each handler message, walks the queue's items and, for every one that is pending and not
 * released, builds its accumulated result, swaps in a fresh EmptyPending, clears the pending flag
 * and dispatches the result to the item's target.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class QueueDrainCallback implements Handler.Callback {
    public final DelayedQueue queue;

    public QueueDrainCallback(DelayedQueue delayedQueue) {
        this.queue = delayedQueue;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        DelayedQueue delayedQueue = this.queue;
        for (PendingItem pendingItem : (CopyOnWriteArraySet<PendingItem>) delayedQueue.items) {
            Dispatcher dispatcher = delayedQueue.dispatcher;
            if (!pendingItem.released && pendingItem.pending) {
                Result result = pendingItem.accumulator.build();
                // Reset before dispatch, so additions made while the dispatcher runs go into the
                // fresh accumulator rather than the result just built.
                pendingItem.accumulator = new EmptyPending();
                pendingItem.pending = false;
                dispatcher.dispatch(pendingItem.target, result);
            }
            // Stop early when a new message is already queued.
            if (((MessageHolder) delayedQueue.handlerHolder).handler.hasMessages(0)) {
                break;
            }
        }
        return true;
    }
}
