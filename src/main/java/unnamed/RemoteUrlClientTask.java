/*
 * Once its client connects, makes one remote call chosen by connectionMode: mode 2 fetches by
 * request and mode 3 fetches by cacheKey. Results come back through a ClientCallback. Every
 * failure path completes resultFuture with ErrorResult(1). The handled flag, checked under lock,
 * lets only the first onConnected call make a request.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

/**
 * Client task that queries a remote service, either by request or by cache key.
 */
public final class RemoteUrlClientTask extends ClientTask
{
    public String cacheKey;

    /**
     * The default of 1 matches neither fetch branch, so onConnected fails with ErrorResult(1)
     * unless the mode is set to 2 or 3 first.
     */
    public int connectionMode = 1;

    public RemoteUrlClientTask(final Context context)
    {
        this.client = new AdRequestServiceClient(context, AdRuntime.INSTANCE.looperProvider.getLooper(), this, this);
    }

    @Override
    public void onConnected()
    {
        synchronized (this.lock)
        {
            // A repeated connect callback returns without sending a second request.
            if (this.handled)
            {
                return;
            }
            this.handled = true;
            try
            {
                if (this.connectionMode == 2)
                {
                    this.client.getAdRequestService().fetchUrl(this.request, new ClientCallback(this));
                }
                else if (this.connectionMode == 3)
                {
                    this.client.getAdRequestService().fetchByCacheKey(this.cacheKey, new ClientCallback(this));
                }
                else
                {
                    this.resultFuture.setException(new ErrorResult(1));
                }
            }
            catch (RemoteException | IllegalArgumentException e)
            {
                this.resultFuture.setException(new ErrorResult(1));
            }
            catch (Throwable e)
            {
                // Only unexpected throwables are passed to the error reporter; RemoteException and
                // IllegalArgumentException just fail the future.
                AdRuntime.INSTANCE.errorReporter.report(e, "RemoteUrlAndCacheKeyClientTask.onConnected");
                this.resultFuture.setException(new ErrorResult(1));
            }
        }
    }

    @Override
    public void onConnectionFailed(final ConnectionResult result)
    {
        Logger.log("Cannot connect to remote service, fallback to local instance.");
        // Runs outside lock and ignores handled, so the future is failed whatever onConnected did.
        this.resultFuture.setException(new ErrorResult(1));
    }
}
