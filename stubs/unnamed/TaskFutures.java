// Stand-in for Play services' task-to-future bridge.
package unnamed;

public final class TaskFutures {
    private TaskFutures() {
    }

    /** A future holding the task once it succeeded, or failed when it did not. */
    public static ChainedFuture fromTask(ResultTask task) {
        ChainedFuture<Object> future = new ChainedFuture<>();
        if (task.isSuccessful()) {
            future.complete(task);
        } else {
            future.completeExceptionally(new IllegalStateException("Task failed"));
        }
        return future;
    }
}
