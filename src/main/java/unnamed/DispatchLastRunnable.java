/*
 * Carries a bitrate, a decoded-frame count and an init time captured at construction, and when run
 * reports them through the listener's EventCollector as event 1006. The event is stamped against
 * the last period in the collector's queue tracker, or against null when that queue is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchLastRunnable implements Runnable {
    public final EventListenerHolder holder;
    public final int lastVideoBitrate;
    public final long framesDecoded;
    public final long totalInitTimeMs;

    public DispatchLastRunnable(EventListenerHolder holder, int videoBitrate, long framesDecoded, long totalInitTime) {
        this.holder = holder;
        this.lastVideoBitrate = videoBitrate;
        this.framesDecoded = framesDecoded;
        this.totalInitTimeMs = totalInitTime;
    }

    @Override
    public final void run() {
        EventListenerHolder holder = this.holder;
        int videoBitrate = this.lastVideoBitrate;
        long framesDecoded = this.framesDecoded;
        long initTimeMs = this.totalInitTimeMs;

        EventCollector collector = (EventCollector) holder.listener;
        PeriodQueueTracker tracker = collector.queueTracker;
        PeriodId mediaPeriodInfo;
        if (tracker.queue.isEmpty()) {
            mediaPeriodInfo = null;
        } else {
            // last element of the queue
            PeriodQueue queue = tracker.queue;
            Object last;
            // List queues give their last element by index; any other queue is walked to its end.
            if (queue instanceof List) {
                List list = (List) queue;
                if (list.isEmpty()) {
                    throw new NoSuchElementException();
                }
                last = list.get(list.size() - 1);
            } else {
                Iterator iterator = queue.iterator();
                QueueIterator queueIterator;
                // next() is called before hasNext(), which works because the empty case was
                // handled above; the loop exits holding the final element.
                do {
                    queueIterator = (QueueIterator) iterator;
                    last = queueIterator.next();
                } while (queueIterator.hasNext());
            }
            mediaPeriodInfo = (PeriodId) last;
        }
        EventStamp eventTime = collector.eventTimeFor(mediaPeriodInfo);
        collector.dispatch(eventTime, 1006, new SampleEventTask(eventTime, videoBitrate, framesDecoded, initTimeMs));
    }
}
