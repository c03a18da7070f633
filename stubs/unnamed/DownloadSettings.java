// Stand-in for a PRDownloader internal (ComponentHolder): where download connections come from.
package unnamed;

public final class DownloadSettings {
    public static ConnectionFactory connectionFactory = DefaultHttpConnection::new;

    private DownloadSettings() {
    }

    /** Makes a new, unconnected connection. */
    public interface ConnectionFactory {
        HttpConnection createConnection();
    }
}
