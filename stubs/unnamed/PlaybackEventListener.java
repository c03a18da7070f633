// Stand-in for media player internal (a listener of playback events).
package unnamed;

public interface PlaybackEventListener {
}
