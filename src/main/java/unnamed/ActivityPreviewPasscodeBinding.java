/*
 * Holds the views of a screen shaped like the lock screen, for trying a PIN. The TextClock keeps
 * the time current by itself, while datetime is a plain TextView its owner must fill in. The
 * references are stored unchecked.
 */
package unnamed;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.lockscreen.master.customview.PasscodeView;

/** Binding of activity_preview_passcode: a lock-screen look-alike for testing a PIN. */
public final class ActivityPreviewPasscodeBinding implements BindingHolder {
    public final ConstraintLayout root;

    public final TextView datetime;

    public final PasscodeView passcodeView;

    public final TextClock textClock;

    public ActivityPreviewPasscodeBinding(ConstraintLayout root, TextView datetime,
                                          PasscodeView passcodeView, TextClock textClock) {
        this.root = root;
        this.datetime = datetime;
        this.passcodeView = passcodeView;
        this.textClock = textClock;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
