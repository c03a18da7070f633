// Stand-in for mobile-ads SDK internal (the tasks that read device info, with their fallbacks).
package unnamed;

public class AdInfoTasks {
    public PendingResult primaryTask;
    public Object primaryFallback;
    public PendingResult secondaryTask;
    public Object secondaryFallback;
}
