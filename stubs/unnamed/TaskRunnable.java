// Stand-in for mobile-ads SDK internal (a posted refresh: reads the config's signals for the
// callback).
package unnamed;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(AdConfig config, RefreshCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
