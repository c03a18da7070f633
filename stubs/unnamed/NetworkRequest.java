// Stand-in for Fast Android Networking's ANRequest: one request and its delivery state.
package unnamed;

import java.util.concurrent.Future;

public class NetworkRequest {
    public boolean canceled;
    public boolean delivered;
    public HttpCall call;
    public Future future;
    public Object listener;
    public Object secondaryListener;
    public ErrorWrapperException error;

    /** Records the error as this request's delivered outcome. */
    public void deliverError(ErrorWrapperException error) {
        this.error = error;
        delivered = true;
    }
}
