// Stand-in for Play services internal (the callbacks of a service client).
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ClientCallbacks {
    private ClientCallbacks() {
    }

    /** Told when the client connects or the connection is suspended. */
    public interface ConnectionListener extends BaseGmsClient.BaseConnectionCallbacks {
    }

    /** Told when the connection fails. */
    public interface FailureListener extends BaseGmsClient.BaseOnConnectionFailedListener {
    }
}
