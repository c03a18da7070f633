/*
 * Produces a future holding a signal result for a prioritised task factory, choosing the path from
 * feature flags read through FlagStore. fetchConfig returns an immediate SignalResult(null, -1)
 * when signals are off. Otherwise it turns an info task into a future and maps its result. On the
 * guarded path it may bound that future with a timeout on scheduler, and it turns any Exception
 * into a SignalFallback result on callbackExecutor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdConfigProvider implements TaskFactoryBase {
    public final FutureExecutor callbackExecutor;
    public final Context context;
    public InfoClient infoClient;
    public final AdSignals signals;
    public final ScheduledExecutorService scheduler;

    public AdConfigProvider(Context context, AdSignals signals, ScheduledExecutorService scheduler, FutureExecutor callbackExecutor) {
        this.context = context;
        this.signals = signals;
        this.scheduler = scheduler;
        this.callbackExecutor = callbackExecutor;
        // infoClient exists when the cached-task flag is off or the guarded-fetch flag is off; the
        // cached branch of fetchConfig never uses it, the unguarded path always does.
        if (!((Boolean) FlagStore.instance.reader.get(ConfigFlags.USE_CACHED_TASK)).booleanValue() || !((Boolean) FlagStore.instance.reader.get(ConfigFlags.GUARDED_FETCH)).booleanValue()) {
            this.infoClient = new InfoClient(context);
        }
    }

    @Override
    public final int getPriority() {
        // A fixed ordering value; ShadowJobProvider reports 39.
        return 11;
    }

    @Override
    public final ChainableFuture fetchConfig() {
        // Signals count as off when SIGNAL_ENABLED is false or SIGNAL_KILL_SWITCH is true; either
        // gives the result with a null payload and -1.
        if (!((Boolean) FlagStore.instance.reader.get(ConfigFlags.SIGNAL_ENABLED)).booleanValue() || ((Boolean) FlagStore.instance.reader.get(ConfigFlags.SIGNAL_KILL_SWITCH)).booleanValue()) {
            return FutureUtils.immediate(new SignalResult(null, -1));
        }
        if (!((Boolean) FlagStore.instance.reader.get(ConfigFlags.GUARDED_FETCH)).booleanValue()) {
            // The unguarded path applies no timeout and no catching, so a failing info task fails
            // the returned future.
            return FutureUtils.transform(TaskFutures.fromTask(this.infoClient.getInfoTask()), DirectResultMapper.INSTANCE, AdExecutors.DEFAULT);
        }
        ResultTask task;
        if (((Boolean) FlagStore.instance.reader.get(ConfigFlags.USE_CACHED_TASK)).booleanValue()) {
            // The cache is loaded first, then its task is read while holding InfoTaskCache.LOCK.
            InfoTaskCache.load(this.context, false);
            synchronized (InfoTaskCache.LOCK) {
                task = InfoTaskCache.task;
            }
        } else {
            task = this.infoClient.getInfoTask();
        }
        // A missing task yields the same (null, -1) result as the disabled case instead of a
        // failed future.
        if (task == null) {
            return FutureUtils.immediate(new SignalResult(null, -1));
        }
        ChainableFuture future = FutureUtils.transformAsync(TaskFutures.fromTask(task), TaskResultMapper.INSTANCE, AdExecutors.DEFAULT);
        // The timeout length comes from TIMEOUT_MS in milliseconds and is scheduled on the shared
        // scheduler.
        if (((Boolean) FlagStore.instance.reader.get(ConfigFlags.TIMEOUT_ENABLED)).booleanValue()) {
            future = FutureUtils.withTimeout(future, ((Long) FlagStore.instance.reader.get(ConfigFlags.TIMEOUT_MS)).longValue(), TimeUnit.MILLISECONDS, this.scheduler);
        }
        // catching wraps the timed future, so a timeout is also converted by SignalFallback.
        return FutureUtils.catching(future, Exception.class, new SignalFallback(this, 1), this.callbackExecutor);
    }
}
