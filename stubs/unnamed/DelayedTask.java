// Stand-in for a task scheduling library internal (a task run after a delay).
package unnamed;

public abstract class DelayedTask implements Runnable {
    public final ComponentContext context;

    public DelayedTask(ComponentContext context) {
        this.context = context;
    }
}
