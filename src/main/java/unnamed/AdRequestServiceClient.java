/*
 * Binds to the ad request service through RemoteServiceClient, supplying its descriptor and start
 * action, and turns the returned binder into an AdRequestService.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AdRequestServiceClient extends RemoteServiceClient {
   public AdRequestServiceClient(Context context, Looper looper, ClientCallbacks.ConnectionListener connectionListener, ClientCallbacks.FailureListener failureListener) {
       super(ClientContexts.wrap(context), looper, 8, connectionListener, failureListener);
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
       // A null binder yields null; a local object that is an AdRequestService is returned
       // directly, and any other binder is wrapped in AdRequestServiceProxy for cross-process
       // calls.
       if(binder == null) {
           return null;
       } else {
           IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
           return local instanceof AdRequestService?(AdRequestService)local:new AdRequestServiceProxy(binder);
       }
   }

   /**
    * Casts the connected service and passes on the DeadObjectException that getService declares.
    */
   public final AdRequestService getAdRequestService() throws DeadObjectException {
       return (AdRequestService)this.getService();
   }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }
}
