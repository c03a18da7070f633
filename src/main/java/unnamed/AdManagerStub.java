/*
 * An ad-loader builder that keeps only the ad listener. The template loader registration and every
 * other setter accept their arguments and discard them. getVideoController hands out a new
 * AdManagerVideoController built from this stub on each call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.Correlator;
import com.google.android.gms.internal.ads.zzbkl;

public final class AdManagerStub extends AdLoaderBuilderBase {
    /**
     * The only state; null until setAdListener runs, then replaced on each later call.
     */
    public AdListenerBinder adListener;

    @Override
    public final void addCustomTemplateAdLoader(String templateId, TemplateAdLoadedListenerBinder loadedListener, TemplateClickListenerBinder clickListener) throws RemoteException {
    }

    @Override
    public final VideoControllerBinder getVideoController() throws RemoteException {
        // Not cached, so two calls return two distinct controller objects.
        return new AdManagerVideoController(this);
    }

    @Override
    public final void setAdListener(AdListenerBinder listener) throws RemoteException {
        this.adListener = listener;
    }

    /**
     * The load listener is dropped, so this class never invokes it.
     */
    @Override
    public final void setAdLoadListener(AdLoadListenerBinder listener) throws RemoteException {
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {
    }

    /**
     * Both the size listener and the size are ignored.
     */
    @Override
    public final void setAdSizes(AdSizeListenerBinder listener, zzq adSize) throws RemoteException {
    }

    @Override
    public final void setAppEventListener(AppEventListenerBinder listener) throws RemoteException {
    }

    @Override
    public final void setCorrelator(Correlator correlator) throws RemoteException {
    }

    @Override
    public final void setNativeAdOptions(zzbkl nativeAdOptions) throws RemoteException {
    }

    @Override
    public final void setOnAdMetadataChangedListener(MetadataChangedListenerBinder listener) throws RemoteException {
    }

    @Override
    public final void setOnCustomTemplateAdLoadedListener(CustomTemplateLoadedListenerBinder listener) throws RemoteException {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
    }

    /**
     * Video options are ignored, like every other setter here except setAdListener.
     */
    @Override
    public final void setVideoOptions(VideoOptionsData videoOptions) throws RemoteException {
    }
}
