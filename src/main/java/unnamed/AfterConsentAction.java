/*
 * A Runnable for the splash screen that turns ads on.
 */
package unnamed;

import com.dorvetor.lockscreen.master.activity.SplashActivity;

/** Runs once consent is settled: the splash starts the ads and checks the permissions. */
public final class AfterConsentAction implements Runnable {
    public final SplashActivity activity;

    public AfterConsentAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When the splash is already finishing, ad setup is skipped so it never starts on a
        // closing activity.
        if (!activity.isFinishing()) {
            SplashActivity.enableAds(activity);
        }
    }
}
