/*
 * Holds the home activity and finishes it when onExit is called. No other rate-dialog action is
 * handled here.
 */
package unnamed;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;

/**
 * Rate dialog callback of the home screen: the dialog's Exit closes the home screen.
 */
public final class MainRateListener {
    public final MainActivityNew activity;

    public MainRateListener(MainActivityNew activity) {
        this.activity = activity;
    }

    public final void onExit() {
        activity.finish();
    }
}
