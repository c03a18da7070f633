// Stand-in for mobile-ads SDK internal (starts the stages of a request).
package unnamed;

public class TaskGraph {
    public TaskBuilder start(TaskStage stage, ChainableFuture input) {
        return null;
    }
}
