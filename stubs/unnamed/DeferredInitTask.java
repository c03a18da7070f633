/*
 * Stand-in for the mobile-ads SDK's deferred start-up.
 */
package unnamed;

import android.content.Context;

public final class DeferredInitTask implements Runnable {
    public final AdsSettingsManager manager;
    public final Context context;

    public DeferredInitTask(AdsSettingsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeNow(context);
    }
}
