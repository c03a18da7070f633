/*
 * Abstract schedulable base class exposing a public mutable TaskScheduler field.
 */
package unnamed;

public abstract class BaseScheduledTask extends ScheduledBase
    implements Schedulable
{

    public BaseScheduledTask()
    {
        throw null;
    }

    public TaskScheduler scheduler;
}
