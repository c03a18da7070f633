// Stand-in for mobile-ads SDK internal (a task that connects to a service and fetches one result).
package unnamed;

import android.os.Bundle;

public abstract class ClientTask implements ClientCallbacks.ConnectionListener, ClientCallbacks.FailureListener {
    public final Object lock = new Object();
    public final ResultFuture resultFuture = new ResultFuture();
    public boolean handled;
    public Object request;
    public AdRequestServiceClient client;

    public abstract void onConnected();

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
