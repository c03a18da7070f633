// Stand-in for mobile-ads SDK internal (the proxy of a remote IAdRequestService).
package unnamed;

import android.os.IBinder;

public final class AdRequestServiceProxy extends RemoteProxy implements AdRequestService {
    public AdRequestServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }
}
