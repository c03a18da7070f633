/*
 * When run, sends event id 1021 with an empty payload to the analytics collector owned by the
 * source's listener, stamped with a newly generated event time.
 */
package unnamed;

public final class EventDispatchRunnable implements Runnable {
    public final EventSource source;
    public final long timestamp;
    public final int eventId;

    @Override
    public final void run() {
        PlaybackEventListener listener = source.listener;
        // The listener must be a ListenerAdapter, or run throws ClassCastException.
        AnalyticsCollector collector = (AnalyticsCollector) ((ListenerAdapter) listener).owner.analyticsCollector;
        collector.sendEvent(collector.generateEventTime(), 1021, new EmptyEventPayload());
    }

    public EventDispatchRunnable(EventSource source, long timestamp, int eventId) {
        this.source = source;
        this.timestamp = timestamp;
        this.eventId = eventId;
    }
}
