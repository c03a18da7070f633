/*
 * The private constructor blocks construction from outside. The class holds one mutable listener
 * field and declares the callback interface for update information.
 */
package unnamed;

/** Source of in-app update events. */
public final class EventSource {

    /** The media player's listener, for the playback events raised through this source. */
    public PlaybackEventListener listener;

    private EventSource() {
    }

    /** Receives the app-update information once it has been fetched. */
    public interface Listener {
        void onUpdateInfo(Object info);
    }
}
