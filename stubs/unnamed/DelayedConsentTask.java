// Stand-in for consent helper internal (runs after the wait for consent: consent is still
// incomplete, so ads are turned off).
package unnamed;

import android.app.Activity;

public final class DelayedConsentTask implements Runnable {
    public final ConsentController owner;
    public final Activity activity;
    public final Action onCanShowAds;
    public final Action onDisableAds;

    public DelayedConsentTask(ConsentController owner, Activity activity, Action onCanShowAds, Action onDisableAds) {
        this.owner = owner;
        this.activity = activity;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    @Override
    public void run() {
        onDisableAds.run();
    }
}
