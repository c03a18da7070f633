// Stand-in for media player internal (tracks the queue of media periods).
package unnamed;

public class PeriodQueueTracker {
    public PeriodQueue queue;
}
