// Stand-in for Play services measurement internal (the IBundleReceiver binder interface).
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface BundleReceiver {
    void sendBundle(Bundle bundle) throws RemoteException;
}
