// Stand-in for media player internal (collects playback analytics events).
package unnamed;

public interface AnalyticsCollector {
    Object generateEventTime();

    void sendEvent(Object eventTime, int eventId, EmptyEventPayload payload);
}
