// Stand-in for a task scheduling library internal (schedules queued tasks).
package unnamed;

public class TaskScheduler {
    public static int defaultCount;

    public final SchedulerRuntime runtime = new SchedulerRuntime();

    /** The scheduler's runtime services. */
    public static class SchedulerRuntime {
        private final LogicalClock logger = new LogicalClock();

        public LogicalClock getLogger() {
            return logger;
        }
    }
}
