// Stand-in for media player library internal (a group of tracks).
package unnamed;

public class MediaTrackGroup {
}
