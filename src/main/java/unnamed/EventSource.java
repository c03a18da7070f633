package unnamed;

/** Source of in-app update events. */
public final class EventSource {

    private EventSource() {
    }

    /** Receives the app-update information once it has been fetched. */
    public interface Listener {
        void onUpdateInfo(Object info);
    }
}
