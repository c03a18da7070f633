// Stand-in for media player library internal (its log helper).
package unnamed;


public final class DebugLog {
    /**
     * Writes nothing here, while ExoPlayer's Log.e sends the message to the Android log.
     */
    public static void error(String tag, String message, Throwable error) {
    }
}
