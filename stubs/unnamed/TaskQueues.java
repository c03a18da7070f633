// Stand-in for OkHttp's task-queue call TaskQueue.execute: runs a named block on the queue.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a named block on a task queue. */
public final class TaskQueues {
    private TaskQueues() {
    }

    /**
     * Runs nothing in this stub, unlike OkHttp's TaskQueue.execute, which schedules the block.
     */
    public static void execute(Executor queue, String name, Function0<Unit> block) {
    }
}
