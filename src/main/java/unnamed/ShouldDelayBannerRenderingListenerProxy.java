/*
 * Client side of a binder interface: it writes the given interface into a request parcel, sends it
 * as transaction code 2 and decodes a boolean from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShouldDelayBannerRenderingListenerProxy extends RemoteProxy implements ShouldDelayBannerRenderingListener {
    public ShouldDelayBannerRenderingListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean shouldDelayBannerRendering(ServiceInterface serviceInterface) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, serviceInterface);
        parcel = transact(2, parcel);
        // A nonzero first int in the reply means true; the reply parcel is recycled before the
        // value is returned.
        boolean shouldDelay = parcel.readInt() != 0;
        parcel.recycle();
        return shouldDelay;
    }
}
