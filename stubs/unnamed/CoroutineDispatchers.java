/*
 * Stand-in for a kotlinx.coroutines internal (Dispatchers): the background dispatcher, a small
 * pool of daemon threads.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class CoroutineDispatchers {
    public static final TaskDispatcher background = new TaskDispatcher(Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    }));

    private CoroutineDispatchers() {
    }
}
