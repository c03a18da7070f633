/*
 * Delayed task that, when run, gets the logger from its scheduler's runtime and logs a warning
 * that tasks have stayed queued long.
 */
package unnamed;

public final class LongQueueWarningTask extends DelayedTask {
    public final TaskScheduler host;

    @Override
    public final void run() {
        LogicalClock logicalClock = this.host.runtime.getLogger();
        logicalClock.warn.log("Tasks have been queued for a long time");
    }

    public LongQueueWarningTask(TaskScheduler host, ComponentContext componentContext) {
        super(componentContext);
        this.host = host;
    }
}
