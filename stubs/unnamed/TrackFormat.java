// Stand-in for media library internal (the format an audio track was configured with).
package unnamed;

public final class TrackFormat {
}
