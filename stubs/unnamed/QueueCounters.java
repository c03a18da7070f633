// Stand-in for mobile-ads SDK internal (counters of the task queue).
package unnamed;

public class QueueCounters {
    public long currentQueue;
    public long previousQueue;
    public long currentValue;
    public long previousValue;
    public long currentHighValue;
    public long previousHighValue;
    public long currentCount;
    public long previousCount;
}
