// Stand-in for a PRDownloader internal: tells the request's listener that its download completed.
package unnamed;

public final class CompletionNotice implements Runnable {
    public final DownloadRequest request;

    public CompletionNotice(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        // Has no null check and no request cleanup here, unlike PRDownloader's deliverSuccess.
        request.listener.onComplete();
    }
}
