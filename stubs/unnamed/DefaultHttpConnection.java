// Stand-in for a PRDownloader internal (DefaultHttpClient): a connection over HttpURLConnection.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultHttpConnection implements HttpConnection {
    public HttpURLConnection connection;

    /** Opens request.url with the downloader's timeouts; redirects are left to the caller. */
    public void connect(DownloadRequest request) throws IOException {
        connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(DownloaderCore.settings.connectTimeout);
        connection.setReadTimeout(DownloaderCore.settings.readTimeout);
        connection.setInstanceFollowRedirects(false);
        // No Range header is sent here, while PRDownloader's DefaultHttpClient adds one from the
        // bytes already downloaded so a download can resume.
        connection.connect();
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    public String getHeader(String name) {
        return connection.getHeaderField(name);
    }
}
