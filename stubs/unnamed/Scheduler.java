// Stand-in for a library internal (a scheduler handed to bindings).
package unnamed;

public class Scheduler {
    public void post(Runnable task, long delayMillis) {
    }
}
