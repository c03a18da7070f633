/*
 * Runs one download of a DownloadRequest on the calling thread, resuming from a temp file when a
 * saved record and a 206 reply allow it. run goes through setup, connection, response checks, file
 * preparation and a 4096-byte copy loop, and between stages it polls task.status: 3 ends as paused
 * and 5 stops with no notice. On end of stream the temp file replaces the target. Afterwards
 * completion or pause notices are posted to the main executor, or the failure goes to task.fail.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class DownloadRunnable implements Runnable {
    /**
     * Copied from task.mode at construction, so later mode changes are not seen here.
     */
    public final int downloadMode;
    public final int initialStatus;
    public final DownloadRequest task;

    @Override
    public final void run() {
        DownloadRequest task = this.task;
        // Status is set to 2 before any work; later checks compare against 3 and 5, which other
        // code may set meanwhile.
        task.status = 2;
        DownloadWorker worker = new DownloadWorker(task);
        boolean completed = false;
        boolean paused = false;
        DownloadError failure = null;
        try {
            // Each break out of this block still runs the finally below, so output is closed on
            // every path.
            transfer: {
                try {
                    if (task.headers != null) {
                        worker.requestHeaders = new RequestHeaders(task.headers);
                    }
                    worker.tempPath = CommonUtils2.tempPath(task.directory, task.fileName);
                    File file = new File(worker.tempPath);
                    DownloadRecord record = worker.loadRecord();
                    if (record != null) {
                        // A record whose temp file is gone is deleted and both counts are reset to
                        // zero, so the download starts over.
                        if (file.exists()) {
                            task.totalBytes = record.totalBytes;
                            task.downloadedBytes = record.downloadedBytes;
                        } else {
                            worker.deleteRecord();
                            task.downloadedBytes = 0L;
                            task.totalBytes = 0L;
                            record = null;
                        }
                    }
                    HttpConnection link = DownloadSettings.connectionFactory.createConnection();
                    worker.connection = (DefaultHttpConnection) link;
                    ((DefaultHttpConnection) link).connect(task);
                    int status = task.status;
                    if (status == 5) {
                        break transfer;
                    }
                    if (status == 3) {
                        paused = true;
                        break transfer;
                    }
                    worker.connection = (DefaultHttpConnection) CommonUtils2.followRedirects(worker.connection, task);
                    worker.responseCode = worker.connection.getResponseCode();
                    worker.etag = worker.connection.getHeader("ETag");
                    // A record rejected by isOutdated is treated as absent, so a resumable reply
                    // saves a fresh one below.
                    if (worker.isOutdated(record)) {
                        record = null;
                    }
                    int code = worker.responseCode;
                    // Non-2xx codes such as 404 end in failure; the body comes from the error
                    // stream only for an HttpURLConnection, otherwise readBody gets null.
                    if (code < 200 || code >= 300) {
                        failure = new DownloadError();
                        URLConnection connection = worker.connection.connection;
                        failure.body = worker.readBody(connection instanceof HttpURLConnection ? ((HttpURLConnection) connection).getErrorStream() : null);
                        worker.connection.connection.getHeaderFields();
                        break transfer;
                    }
                    // Only 206 allows resuming. Any other success deletes the temp file and any
                    // resume record, so writing and the count start from zero.
                    worker.resumable = code == 206;
                    worker.contentLength = task.totalBytes;
                    if (!worker.resumable) {
                        worker.deleteTempFile();
                        worker.deleteRecord();
                        task.downloadedBytes = 0L;
                    }
                    // With no known total, the Content-Length header is used: "1048576" gives
                    // 1048576, while a missing or non-numeric header gives -1.
                    if (worker.contentLength == 0) {
                        String headerField = worker.connection.connection.getHeaderField("Content-Length");
                        long length = -1;
                        try {
                            length = Long.parseLong(headerField);
                        } catch (NumberFormatException unused) {
                        }
                        worker.contentLength = length;
                        worker.task.totalBytes = length;
                    }
                    // A record is saved only when the reply is resumable and no valid record
                    // exists, so an accepted record is not rewritten.
                    if (worker.resumable && record == null) {
                        worker.saveRecord();
                    }
                    DownloadRequest current = worker.task;
                    int currentStatus = current.status;
                    if (currentStatus == 5) {
                        break transfer;
                    }
                    if (currentStatus == 3) {
                        paused = true;
                        break transfer;
                    }
                    current.onStart();
                    worker.input = worker.connection.connection.getInputStream();
                    byte[] buffer = new byte[4096];
                    if (!file.exists()) {
                        if (file.getParentFile() != null && !file.getParentFile().exists()) {
                            if (file.getParentFile().mkdirs()) {
                                file.createNewFile();
                            }
                        } else {
                            file.createNewFile();
                        }
                    }
                    OutputTarget output = worker.output = new OutputTarget(file);
                    // Resuming seeks past the bytes already on disk, so 500000 downloaded bytes
                    // means writing starts at offset 500000; a fresh download writes from 0.
                    if (worker.resumable) {
                        long offset = worker.task.downloadedBytes;
                        if (offset != 0) {
                            output.randomAccess.seek(offset);
                        }
                    }
                    currentStatus = worker.task.status;
                    if (currentStatus == 5) {
                        break transfer;
                    }
                    if (currentStatus == 3) {
                        paused = true;
                        break transfer;
                    }
                    do {
                        // Up to 4096 bytes per read; each chunk adds to downloadedBytes, reports
                        // progress and syncs the output before status is checked.
                        int read = worker.input.read(buffer, 0, 4096);
                        if (read == -1) {
                            // End of stream moves the temp file to the request's directory and
                            // name and drops the resume record.
                            DownloadRequest finished = worker.task;
                            String joinPath = CommonUtils2.joinPath(finished.directory, finished.fileName);
                            CommonUtils2.replaceFile(worker.tempPath, joinPath);
                            if (worker.resumable) {
                                worker.deleteRecord();
                            }
                            completed = true;
                            break transfer;
                        }
                        worker.output.stream.write(buffer, 0, read);
                        worker.task.downloadedBytes += (long) read;
                        worker.reportProgress();
                        worker.syncProgress(worker.output);
                        currentStatus = worker.task.status;
                        if (currentStatus == 5) {
                            break transfer;
                        }
                    } while (currentStatus != 3);
                    worker.onPaused(worker.output);
                    paused = true;
                } catch (IOException | IllegalAccessException unused2) {
                    // Only non-resumable downloads delete their temp file; resumable ones keep it
                    // along with their record.
                    if (!worker.resumable) {
                        worker.deleteTempFile();
                    }
                    failure = new DownloadError();
                }
            }
        } finally {
            worker.closeOutput(worker.output);
        }
        // A status of 5 set during the run suppresses both completion and pause notices; a
        // completed run first sets status 4.
        if (completed) {
            if (task.status != 5) {
                task.status = 4;
                DeliveryExecutors.get().executors.main.execute(new CompletionNotice(task));
            }
        } else if (paused) {
            if (task.status != 5) {
                DeliveryExecutors.get().executors.main.execute(new PauseNotice(task));
            }
        } else if (failure != null) {
            this.task.fail(failure);
        }
    }

    public DownloadRunnable(DownloadRequest task) {
        this.task = task;
        this.initialStatus = 2;
        this.downloadMode = task.mode;
    }
}
