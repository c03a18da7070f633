// Stand-in for mobile-ads SDK internal (the IAdRequestService binder interface).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdRequestService extends IInterface {
    /**
     * Does nothing and never calls callback, unlike the binder proxy, which sends the call to the
     * service.
     */
    default void fetchUrl(Object request, ClientCallback callback) throws RemoteException {
    }

    default void fetchByCacheKey(String cacheKey, ClientCallback callback) throws RemoteException {
    }
}
