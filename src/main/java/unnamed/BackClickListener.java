/*
 * Closes the given activity when its back button is tapped. The kind field is stored, but onClick
 * runs the same way for every value.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a screen: closes it. kind names the calling screen (4: the fake icon screen).
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
