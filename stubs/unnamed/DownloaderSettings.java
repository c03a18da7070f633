// Stand-in for a PRDownloader internal (PRDownloaderConfig): timeouts, log tag, logger and file names.
package unnamed;

public final class DownloaderSettings {
    public static final DownloaderSettings DEFAULT = new DownloaderSettings();

    public int connectTimeout;
    public int readTimeout;
    public String tag;
    public DownloadLogger downloadLogger;
    public FileNameGenerator fileNameGenerator;
}
