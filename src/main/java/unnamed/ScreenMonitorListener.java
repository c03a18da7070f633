/*
 * Called by ScreenMonitor's receiver, it moves the lock screen's task to the front unless the
 * activity is finishing.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;

/** Brings the lock screen back to the front when the home or recent-apps key is pressed. */
public final class ScreenMonitorListener {
    public final UnlockPasscodeActivityNew activity;

    public ScreenMonitorListener(UnlockPasscodeActivityNew activity) {
        this.activity = activity;
    }

    public final void onHomePressed() {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // A finishing activity is left alone, so a closing lock screen is not pulled back up.
        if (manager != null && !activity.getFinishing()) {
            manager.moveTaskToFront(activity.getTaskId(), 0);
        }
    }
}
