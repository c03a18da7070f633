// Stand-in for a PRDownloader internal (PRDownloader.initialize): takes the settings into use.
package unnamed;

public final class DownloaderCore {
    /** The settings in force; set by init(). */
    public static DownloaderSettings settings;

    private DownloaderCore() {
    }

    public static void init() {
        // Only installs the defaults; PRDownloader.initialize also takes a context and prepares
        // its request queue.
        settings = DownloaderSettings.DEFAULT;
    }
}
