// Stand-in for Play services internal (the base of binder proxies).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public RemoteProxy(IBinder remote, String descriptor) {
    }

    @Override
    public IBinder asBinder() {
        // Always null here, whereas a Play services binder proxy returns the remote binder it was
        // built with.
        return null;
    }

    public final Parcel obtainData() {
        return null;
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        return null;
    }

    public final void sendTransaction(int code, Parcel data) throws RemoteException {
    }
}
