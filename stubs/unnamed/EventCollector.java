// Stand-in for media player internal (the analytics collector: stamps and dispatches events).
package unnamed;

public abstract class EventCollector {
    public PeriodQueueTracker queueTracker;

    public abstract EventStamp eventTimeFor(PeriodId periodId);

    public abstract void dispatch(EventStamp eventTime, int eventId, SampleEventTask event);
}
