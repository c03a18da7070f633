/*
 * Loads a native ad for a real-time-bidding request in two steps. execute requires both format "6"
 * and the listener's own ad type to be enabled in the request's data source. It then hands a new
 * RequestContext to requestBuilder, sends the built request through the callback and returns the
 * load result. onComplete stores the request id on the adapter and asks it to load the ad,
 * choosing between two adapter calls by comparing the client version with a configured minimum.
 * The constructor does not set the listener field but execute reads it, so other code must assign
 * it first.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public final class RtbAdLoader implements ResultHandler {

    public final Context context;
    public final ExecutorConfig requestBuilder;
    public AdDataInterface listener;

    public final VersionInfo rtbRequestInfo;

    public RtbAdLoader(Context context, ExecutorConfig requestBuilder, VersionInfo rtbRequestInfo) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.rtbRequestInfo = rtbRequestInfo;
    }

    @Override
    public final Object execute(final RequestWrapper requestWrapper, final AdRequest adRequest, ResponseCallback responseCallback) throws LoadException, AdapterBase {
        DataSource dataSource = (DataSource) requestWrapper.requestContext.dataSource;
        // The enabled formats are matched as strings, so the integer 6 is turned into "6" before
        // the lookup. Error code 2 means format 6 is missing, while code 1 below means the
        // listener's type is missing.
        if (!dataSource.enabledFormats.contains(Integer.toString(6))) {
            throw new AdapterBase(2, "Unified must be used for RTB.");
        } else {
            NativeAdWrapper wrapper = NativeAdWrapper.wrap(listener);

            // The listener's own ad type must be enabled as well; for example, a wrapper that
            // reports type 3 needs "3" in the set.
            if (!((DataSource) requestWrapper.requestContext.dataSource).enabledFormats.contains(Integer.toString(wrapper.getAdType()))) {
                throw new AdapterBase(1, "No corresponding native ad listener");
            } else {
                RequestContext requestContext = new RequestContext(requestWrapper, adRequest, responseCallback.settings);
                ResultBuilder result = requestBuilder.load(requestContext, new LoadHelper(wrapper, 11), new AdConfig(null, null, listener));
                ((ResponseSender)responseCallback.callback).send(result.getRequest());
                return result.getResult();
            }
        }
    }

    @Override
    public final void onComplete(RequestWrapper requestWrapper, AdRequest adRequest, ResponseCallback responseCallback) throws LoadException {
        try {
            ((RtbService)responseCallback.adapter).setRequestId(adRequest.requestId);
            int clientVersion = this.rtbRequestInfo.clientVersion;
            IntFlag flag = ConfigFlags.minClientVersion;

            // A version strictly below the configured value uses the call without extra info. With
            // a minimum of 6, version 5 takes this branch, while 6 or 7 goes to the call that also
            // passes extraInfo.
            if (clientVersion < ((Integer) FlagStore.instance.values.get(flag)).intValue()) {
                RtbService service = (RtbService) responseCallback.adapter;
                String adUnitId = adRequest.adUnitId;
                String serializedExtras = adRequest.extras.toString();

                DataSource dataSource = (DataSource) requestWrapper.requestContext.dataSource;
                zzl adSize = dataSource.adSize;

                Context context = this.context;
                ObjectWrapper objectWrapper = new ObjectWrapper(context);

                // Each load gets a new callback that holds this loader and the response callback.
                RtbLoadCallback loadCallback = new RtbLoadCallback(this, responseCallback);
                service.loadNativeAd(adUnitId, serializedExtras, adSize, objectWrapper, loadCallback, (AdListener) responseCallback.callback);
            } else {
                RtbService service = (RtbService) responseCallback.adapter;
                String adUnitId = adRequest.adUnitId;
                String serializedExtras = adRequest.extras.toString();

                DataSource dataSource = (DataSource) requestWrapper.requestContext.dataSource;
                zzl adSize = dataSource.adSize;

                Context context = this.context;
                ObjectWrapper objectWrapper = new ObjectWrapper(context);

                RtbLoadCallback loadCallback = new RtbLoadCallback(this, responseCallback);

                service.loadNativeAdWithExtraInfo(adUnitId, serializedExtras, adSize, objectWrapper, loadCallback, (AdListener) responseCallback.callback, ((DataSource) requestWrapper.requestContext.dataSource).extraInfo);
            }
        } catch (RemoteException e) {
            // Any RemoteException from the adapter calls leaves as a LoadException, the only
            // checked failure this method declares.
            throw new LoadException(e);
        }
    }
}
