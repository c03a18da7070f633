// Stand-in for Play services internal (a task that completes after a number of runs).
package unnamed;

public abstract class CountdownTask {
    public final Object lock = new Object();
    public boolean finished;
    public long remaining;
    public Throwable failure;

    public abstract void onCountdownDone();
}
