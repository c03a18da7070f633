// Stand-in for kotlinx.coroutines internal (the main-thread dispatcher).
package unnamed;

public class MainDispatcherBase extends BaseDispatcher {
    public MainDispatcherBase immediate() {
        // Returns itself; the Android main dispatcher of kotlinx.coroutines returns a separate one
        // that runs in place on the main thread.
        return this;
    }
}
