/*
 * The callback is created enabled, so it takes over the system back press of a BaseActivityNew
 * screen. Instead of the default back handling, it calls that screen's onSetup.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.dorvetor.lockscreen.master.BaseActivityNew;

/** Routes a back press of a {@link BaseActivityNew} screen to its onSetup hook. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivityNew<BindingHolder> activity;

    public BackPressCallback(BaseActivityNew<BindingHolder> activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.onSetup();
    }
}
