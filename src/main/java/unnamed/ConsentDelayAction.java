/*
 * Holds the splash activity. run builds a fresh AfterConsentAction for it and runs that action at
 * once on the calling thread.
 */
package unnamed;

import com.dorvetor.lockscreen.master.activity.SplashActivity;

/** Runs when the consent answer is later than the splash waits: the splash goes on without it. */
public final class ConsentDelayAction implements Runnable {
    public final SplashActivity activity;

    public ConsentDelayAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new AfterConsentAction(activity).run();
    }
}
