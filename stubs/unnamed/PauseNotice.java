// Stand-in for a PRDownloader internal: tells that a download paused (no listener here, so it is
// logged).
package unnamed;

import android.util.Log;

public final class PauseNotice implements Runnable {
    public final DownloadRequest request;

    public PauseNotice(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        Log.d("Download", "paused " + request.url);
    }
}
