// Stand-in for a PRDownloader internal (DownloadTask): the state of one running download. This
// stand-in keeps no resume records between runs and reports progress to no listener.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class DownloadWorker {
    public final DownloadRequest task;
    public RequestHeaders requestHeaders;
    public String tempPath;
    public DefaultHttpConnection connection;
    public int responseCode;
    public String etag;
    public boolean resumable;
    public long contentLength;
    public InputStream input;
    public OutputTarget output;

    public DownloadWorker(DownloadRequest task) {
        this.task = task;
    }

    public DownloadRecord loadRecord() {
        return null;
    }

    public void saveRecord() {
    }

    public void deleteRecord() {
    }

    /** A record is outdated when the server's ETag no longer matches the saved one. */
    public boolean isOutdated(DownloadRecord record) {
        return record != null && etag != null && !etag.equals(record.etag);
    }

    public String readBody(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream body = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = body.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public void deleteTempFile() {
        new File(tempPath).delete();
    }

    public void reportProgress() {
    }

    public void syncProgress(OutputTarget target) throws IOException {
        target.stream.flush();
    }

    public void onPaused(OutputTarget target) throws IOException {
        target.sync();
    }

    public void closeOutput(OutputTarget target) {
        if (target == null) {
            return;
        }
        try {
            target.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a file that fails to close.
        }
    }
}
