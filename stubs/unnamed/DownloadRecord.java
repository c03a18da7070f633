// Stand-in for a PRDownloader internal (DownloadModel): the saved state of a resumable download.
package unnamed;

public final class DownloadRecord {
    public String etag;
    public long totalBytes;
    public long downloadedBytes;
}
