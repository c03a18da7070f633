// Stand-in for a library internal (a scheduler paired with a time source).
package unnamed;

public final class ClockAdapter {
    public final Scheduler scheduler;
    public final TimeSource timeSource;

    public ClockAdapter(Scheduler scheduler, TimeSource timeSource) {
        this.scheduler = scheduler;
        this.timeSource = timeSource;
    }
}
