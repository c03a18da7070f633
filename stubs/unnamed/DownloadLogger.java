// Stand-in for a PRDownloader internal: the logger handed to the downloader's settings.
package unnamed;

public class DownloadLogger {
}
