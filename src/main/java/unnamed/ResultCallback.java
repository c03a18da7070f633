package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface that delivers a result list; onResult may throw RemoteException.
 */
public interface ResultCallback extends IInterface {
    void onResult(List status) throws RemoteException;
}
