/*
 * Binder interface with a single no-argument callback that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventListener extends IInterface {
  void onEvent() throws RemoteException;
}
