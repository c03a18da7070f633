// Stand-in for a PRDownloader internal: tells that a download completed (no listener here, so it is
// logged).
package unnamed;

import android.util.Log;

public final class CompletionNotice implements Runnable {
    public final DownloadRequest request;

    public CompletionNotice(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        Log.d("Download", "completed " + request.url);
    }
}
