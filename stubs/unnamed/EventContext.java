// Stand-in for the analytics transport library's event context (backend name and priority).
package unnamed;

public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
