/*
 * Action that, when run, calls SplashActivity.enableAds for the captured activity and returns null
 * as its result.
 */
package unnamed;

import com.dorvetor.lockscreen.master.activity.SplashActivity;

public final class SplashCallable implements Action {
    public final SplashActivity splashActivity;

    public SplashCallable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final Object runSplashSetup() {
        SplashActivity.enableAds(this.splashActivity);
        return null;
    }

}
