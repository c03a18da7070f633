// Stand-in for mobile-ads SDK internal (a posted refresh: reads the config's signals for the
// callback).
package unnamed;

public final class TaskRunnable implements Runnable {
    public final AdConfig config;
    public final RefreshCallback callback;
    public final int kind;

    public TaskRunnable(AdConfig config, RefreshCallback callback, int kind) {
        this.config = config;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onRefreshed(config.getSignals());
    }
}
