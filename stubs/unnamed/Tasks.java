// Stand-in for mobile-ads SDK internal (wraps a task as a future).
package unnamed;

public final class Tasks {
    public static ChainableFuture wrap(Task task) {
        return null;
    }
}
