// Stand-in for mobile-ads SDK internal (chains the steps of one request stage, each run on the
// thread that finished the one before).
package unnamed;

import java.util.function.Function;

public final class TaskBuilder {
    public final TaskStage stage;
    public Future2 future;

    public TaskBuilder(TaskStage stage, Future2 future) {
        this.stage = stage;
        this.future = future;
    }

    /** Maps the value. */
    public TaskBuilder then(Function step) {
        future = FutureUtils.transform(ChainedFuture.of(future), step, AdExecutors.DEFAULT);
        return this;
    }

    /** Maps the value to a future and waits for it. */
    public TaskBuilder thenAsync(Function step) {
        future = FutureUtils.transformAsync(ChainedFuture.of(future), step, AdExecutors.DEFAULT);
        return this;
    }

    public TracedTask build() {
        TracedTask<Object> task = new TracedTask<>();
        ((ChainedFuture<Object>) ChainedFuture.of(future)).whenComplete((value, error) -> {
            if (error != null) {
                task.completeExceptionally(error);
            } else {
                task.complete(value);
            }
        });
        return task;
    }
}
