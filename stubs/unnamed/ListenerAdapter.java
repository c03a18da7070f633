// Stand-in for media player internal (the player's own playback listener).
package unnamed;

public class ListenerAdapter implements PlaybackEventListener {
    public final Owner owner;

    public ListenerAdapter(Owner owner) {
        this.owner = owner;
    }

    /** The player the adapter belongs to. */
    public static final class Owner {
        public Object analyticsCollector;
    }
}
