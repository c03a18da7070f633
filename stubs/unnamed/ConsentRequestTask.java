/*
 * Stand-in for the splash's consent request (the ads consent SDK). No consent service exists
 * here: consent counts as not required, answered at once, so the task runs the after-consent
 * action on the main thread and the delay action (for an answer later than the timeout) never.
 */
package unnamed;

import android.app.Activity;

public final class ConsentRequestTask implements SuspendBlock {
    public final Activity activity;
    public final long timeoutMs;
    public final Runnable afterConsent;
    public final Runnable onDelay;

    public ConsentRequestTask(Activity activity, long timeoutMs, Runnable afterConsent, Runnable onDelay, Resumable completion) {
        this.activity = activity;
        this.timeoutMs = timeoutMs;
        this.afterConsent = afterConsent;
        this.onDelay = onDelay;
    }

    @Override
    public Object invoke(Object receiver, Resumable continuation) {
        activity.runOnUiThread(afterConsent);
        return NoResult.INSTANCE;
    }
}
