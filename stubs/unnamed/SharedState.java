// Stand-in for a library's shared state: the current handle.
package unnamed;

public final class SharedState {
    public static final StateHandle current = new StateHandle();
    public static final SharedState INSTANCE = new SharedState();

    private SharedState() {
    }
}
