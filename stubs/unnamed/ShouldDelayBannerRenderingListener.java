// Stand-in for mobile-ads SDK internal (asked whether a banner should wait before rendering).
package unnamed;

import android.os.RemoteException;

public interface ShouldDelayBannerRenderingListener {
    boolean shouldDelayBannerRendering(ServiceInterface serviceInterface) throws RemoteException;
}
