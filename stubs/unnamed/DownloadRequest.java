// Stand-in for a PRDownloader internal (DownloadRequest): what to download.
package unnamed;

public class DownloadRequest {
    public String url;
}
