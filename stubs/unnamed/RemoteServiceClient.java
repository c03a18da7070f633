// Stand-in for Play services internal (a client bound to a Play services service), done by the
// served BaseGmsClient.
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class RemoteServiceClient extends BaseGmsClient<IInterface> {
    public RemoteServiceClient(Context context, Looper looper, int serviceId, ClientCallbacks.ConnectionListener connectionListener,
            ClientCallbacks.FailureListener failureListener) {
        super(context, looper, serviceId, connectionListener, failureListener, null);
    }
}
