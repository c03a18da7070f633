/*
 * Stand-in for the mobile-ads SDK's start-up on a background thread.
 */
package unnamed;

import android.content.Context;

public final class BackgroundInitTask implements Runnable {
    public final AdsSettingsManager manager;
    public final Context context;

    public BackgroundInitTask(AdsSettingsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeNow(context);
    }
}
