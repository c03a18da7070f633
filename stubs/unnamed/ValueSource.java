// Stand-in for Play services internal (a value that can also be written to a remote target).
package unnamed;

import android.os.RemoteException;

public interface ValueSource {
    Object getValue();

    void writeTo(Object target) throws RemoteException;
}
