// Stand-in for mobile-ads SDK internal (the IAdLoaderBuilder binder interface's local side).
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.Correlator;
import com.google.android.gms.internal.ads.zzbkl;

public abstract class AdLoaderBuilderBase {
    public abstract void addCustomTemplateAdLoader(String templateId, TemplateAdLoadedListenerBinder loadedListener, TemplateClickListenerBinder clickListener) throws RemoteException;

    public abstract VideoControllerBinder getVideoController() throws RemoteException;

    public abstract void setAdListener(AdListenerBinder listener) throws RemoteException;

    public abstract void setAdLoadListener(AdLoadListenerBinder listener) throws RemoteException;

    public abstract void setAdManagerAdViewOptions(AdManagerAdViewOptions options) throws RemoteException;

    public abstract void setAdSizes(AdSizeListenerBinder listener, zzq adSize) throws RemoteException;

    public abstract void setAppEventListener(AppEventListenerBinder listener) throws RemoteException;

    public abstract void setCorrelator(Correlator correlator) throws RemoteException;

    public abstract void setNativeAdOptions(zzbkl nativeAdOptions) throws RemoteException;

    public abstract void setOnAdMetadataChangedListener(MetadataChangedListenerBinder listener) throws RemoteException;

    public abstract void setOnCustomTemplateAdLoadedListener(CustomTemplateLoadedListenerBinder listener) throws RemoteException;

    public abstract void setPublisherAdViewOptions(PublisherAdViewOptions options) throws RemoteException;

    public abstract void setVideoOptions(VideoOptionsData videoOptions) throws RemoteException;
}
