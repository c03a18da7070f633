// Stand-in for Play services internal (a remote source of a text).
package unnamed;

import android.os.RemoteException;

public interface RemoteTextSource {
    String getText() throws RemoteException;
}
