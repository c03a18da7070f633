// Stand-in for Play services internal (a client of a bound service).
package unnamed;

import android.os.RemoteException;

public interface ServiceClient {
    void submit(ServiceRequest request) throws RemoteException;
}
