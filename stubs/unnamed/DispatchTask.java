// Stand-in for Universal Image Loader's engine submit runnable (the app's code reads its internals).
package unnamed;

/** Hands a load task to the engine's task executor. */
public final class DispatchTask implements Runnable {
    private final LoaderEngine engine;
    private final Runnable task;

    public DispatchTask(LoaderEngine engine, Runnable task) {
        this.engine = engine;
        this.task = task;
    }

    @Override
    public void run() {
        engine.initExecutorsIfNeeded();
        // Always taskExecutor here, while UIL's engine sends images already cached on disk to
        // taskExecutorForCachedImages.
        engine.taskExecutor.execute(task);
    }
}
