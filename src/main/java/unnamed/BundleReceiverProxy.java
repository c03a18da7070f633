package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleReceiverProxy extends RemoteProxy
implements BundleReceiver {
    /**
     * Sends the bundle to the remote receiver.
     *
     * @param bundle the bundle
     * @throws RemoteException if the remote call fails
     */
    @Override
    public final void sendBundle(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, bundle);
        // Transaction code 1 must match the code the remote side expects for this method.
        sendTransaction(1, parcel);
    }

    public BundleReceiverProxy(IBinder iBinder) {
            // The interface descriptor must equal the one the remote binder checks on each call.
            super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver");

    }
}
