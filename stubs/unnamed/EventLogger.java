// Stand-in for mobile-ads SDK internal (logs timed events).
package unnamed;

public interface EventLogger {
    void log(int eventId, int code, long durationMicros, Object extra, Object error);
}
