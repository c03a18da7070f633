// Stand-in for a PRDownloader internal (DownloadRequest): what to download, where to, and how far
// it got. status: 2 running, 3 paused, 4 completed, 5 cancelled, 6 failed.
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Map;

public class DownloadRequest {
    public String url;
    public String directory;
    public String fileName;
    public Map<String, List<String>> headers;
    public int mode;
    public volatile int status;
    public long totalBytes;
    public long downloadedBytes;
    public Listener listener;

    public void onStart() {
        Log.d("Download", "started " + url);
    }

    public void fail(DownloadError error) {
        status = 6;
        Log.w("Download", "failed " + url + (error.body != null ? ": " + error.body : ""));
        DeliveryExecutors.get().executors.main.execute(() -> listener.onError(error));
    }

    /** Told on the main thread how the download ended. */
    public interface Listener {
        void onComplete();

        void onError(DownloadError error);
    }
}
