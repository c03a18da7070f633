// Stand-in for mobile-ads SDK internal (a job run by a scheduler).
package unnamed;

public abstract class ScheduledJob {
    public abstract void run();

    public static void execute(ScheduledJob job) {
    }
}
