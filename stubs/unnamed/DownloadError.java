// Stand-in for a PRDownloader internal (Error): why a download failed.
package unnamed;

public final class DownloadError {
    public String body;
}
