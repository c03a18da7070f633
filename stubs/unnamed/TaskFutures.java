// Stand-in for Play services' task-to-future bridge.
package unnamed;

public final class TaskFutures {
    private TaskFutures() {
    }

    public static ChainedFuture fromTask(ResultTask task) {
        return null;
    }
}
