// Stand-in for Play services internal (a remote receiver of an int).
package unnamed;

import android.os.RemoteException;

public interface IntReceiverBinder {
    void receive(int value) throws RemoteException;
}
