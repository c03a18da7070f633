// Stand-in for Play services internal (a value that can be sent to a remote writer).
package unnamed;

import android.os.RemoteException;

public interface ParcelableWriter {
    Object getValue();

    void sendValue(Object out) throws RemoteException;
}
