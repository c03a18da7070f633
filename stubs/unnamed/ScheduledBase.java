// Stand-in for library internal (base of a scheduled task).
package unnamed;

public abstract class ScheduledBase {
}
