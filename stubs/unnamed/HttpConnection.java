// Stand-in for a PRDownloader internal (HttpClient): one connection of a download.
package unnamed;

public interface HttpConnection {
}
