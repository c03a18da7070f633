/*
 * Produces the ad id signal as a future. When the AD_ID_SIGNAL_ENABLED flag is on, it checks Play
 * services availability and may start an AdIdFetchTask on SchedulerHolder.EXECUTOR to complete a
 * ResultFuture. That result is mapped by AdIdResultMapper on the given executor and bounded by a
 * flag-set timeout on the scheduler, and any Throwable is turned into FallbackHandler's result.
 * When the flag is off, it returns an already failed future. The constructor sets every field
 * once, and getAdIdSignals only reads them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdSignalSupplier implements TaskFactoryBase {
    public final AdIdClient adIdProvider;
    public final boolean adIdEnabled;
    public final Context context;
    public final Executor executor;
    public final boolean limitAdTracking;
    public final ScheduledExecutorService scheduler;

    public AdIdSignalSupplier(AdIdClient adClient, Context context, ScheduledExecutorService scheduledExecutorService, Executor executor, int flags, boolean adIdEnabled, boolean limitAdTracking) {
        this.adIdProvider = adClient;
        this.context = context;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
        this.adIdEnabled = adIdEnabled;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public final int getPriority() {
        return 40;
    }

    @Override
    public final ChainableFuture getAdIdSignals() {
        if (((Boolean) FlagStore.instance.flags.get(ConfigFlags.AD_ID_SIGNAL_ENABLED)).booleanValue()) {
            AdIdClient adClient = this.adIdProvider;
            Context context = this.context;
            Objects.requireNonNull(adClient);
            ResultFuture resultFuture = new ResultFuture();
            int availability = PlayServicesAvailability.INSTANCE.isGooglePlayServicesAvailable(context, 12451000);
            // Only fetch the ad id when Play services is available or needs an update.
            if (availability == ConnectionResult.SUCCESS || availability == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                // When the task is not started, nothing in this method completes resultFuture. The
                // chain then ends only through the timeout, which routes to FallbackHandler.
                SchedulerHolder.EXECUTOR.execute(new AdIdFetchTask(context, resultFuture));
            }
            ChainableFuture future2 = FutureUtils.transform(ChainedFuture.from(resultFuture), new AdIdResultMapper(this), this.executor);
            // The timeout is read from AD_ID_SIGNAL_TIMEOUT_MS and counted in milliseconds. A
            // timeout, a fetch failure or a mapping failure all reach FallbackHandler, which is
            // built with this supplier and 1.
            return FutureUtils.catching((ChainedFuture) FutureUtils.withTimeout(future2, (Long) FlagStore.instance.flags.get(ConfigFlags.AD_ID_SIGNAL_TIMEOUT_MS), TimeUnit.MILLISECONDS, this.scheduler), Throwable.class, new FallbackHandler(this, 1), this.executor);
        }
        return new FailedFuture(new Exception("Did not ad Ad ID into query param."));
    }
}
