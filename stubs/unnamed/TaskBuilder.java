// Stand-in for mobile-ads SDK internal (chains the steps of one request stage, each run on the
// thread that finished the one before).
package unnamed;

import java.util.function.Function;

public final class TaskBuilder {
    public TaskBuilder then(Function step) {
        return null;
    }

    public TaskBuilder thenAsync(Function step) {
        return null;
    }

    public TracedTask build() {
        return null;
    }
}
