// Stand-in for mobile-ads SDK internal (a bidding mediation adapter).
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public interface RtbService {
    void setRequestId(String requestId) throws RemoteException;

    void loadNativeAd(String adUnitId, String extras, zzl adSize, ObjectWrapper context, RtbLoadCallback callback,
                      AdListener listener) throws RemoteException;

    void loadNativeAdWithExtraInfo(String adUnitId, String extras, zzl adSize, ObjectWrapper context,
                                   RtbLoadCallback callback, AdListener listener, String extraInfo) throws RemoteException;
}
