// Stand-in for Play services internal (a call made on a remote service).
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    default void notifyRemote() throws RemoteException {
    }
}
