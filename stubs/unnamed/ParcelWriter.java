// Stand-in for Play services internal (a remote receiver of an int value).
package unnamed;

import android.os.RemoteException;

public interface ParcelWriter {
    void write(int value) throws RemoteException;
}
