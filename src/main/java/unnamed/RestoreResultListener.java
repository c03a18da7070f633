/*
 * Shows a long toast saying whether a restore completed or failed, based on the Boolean passed to
 * onResult.
 */
package unnamed;

import android.widget.Toast;

import com.dorvetor.lockscreen.master.activity.PremiumActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;

public final class RestoreResultListener implements ValueObserver {
    public final PremiumActivity activity;
    @Override
    public final void onResult(final Object o) {
        final PremiumActivity activity = this.activity;
        // The result must be a non-null Boolean, because it is unboxed here.
        final boolean restored = (Boolean)o;
        int defaultFlag = PremiumActivity.DEFAULT_FLAG;
        Asserts.checkNotNullParameter(activity, "this$0");
        if (restored) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(activity, R.string.text_restore_complete, 1).show();
        }
        else {
            Toast.makeText(activity, R.string.text_restore_failed, 1).show();
        }
    }
public RestoreResultListener(final PremiumActivity activity) {
        this.activity = activity;
    }
}
