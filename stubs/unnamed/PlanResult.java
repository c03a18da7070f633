// Stand-in for a library internal (a scheduler with its clocks).
package unnamed;

public final class PlanResult {
    public final Scheduler scheduler;
    public final TimeSource clock;
    public final ClockAdapter adapter;

    public PlanResult(Scheduler scheduler, TimeSource clock, ClockAdapter adapter) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.adapter = adapter;
    }
}
