/*
 * Checks the activity's finishing flag and, if it is not set, starts a new lock screen from the
 * application context. FLAG_ACTIVITY_NEW_TASK is required because a non-activity context cannot
 * start an activity without it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;

/**
 * Runs shortly after the lock screen is destroyed. Unless it ended on purpose (unlocked, a call,
 * or missing permissions: see UnlockPasscodeActivityNew.finishing), the lock screen is shown again.
 */
public final class FinishRunnable implements Runnable {
    public final UnlockPasscodeActivityNew activity;
    public final int caseIndex;

    public FinishRunnable(UnlockPasscodeActivityNew activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        if (activity.getFinishing()) {
            return;
        }
        // The application context outlives the destroyed activity, so the start goes through it.
        Context context = activity.getApplicationContext();
        Intent intent = new Intent(context, UnlockPasscodeActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
