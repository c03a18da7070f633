/*
 * Holds the root, the ad slot, the back button and the passcode keypad of the screen that checks
 * the existing password. All of them are stored exactly as the caller passes them, and getRoot
 * returns the root for BindingHolder.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.lockscreen.master.customview.PasscodeView;

/** Binding of activity_old_passcode_new: the master-password check before password management. */
public final class ActivityOldPasscodeBinding implements BindingHolder {
    public final ConstraintLayout root;

    public final FrameLayout adView;

    public final ImageView ivBack;

    public final PasscodeView passcodeView;

    public ActivityOldPasscodeBinding(ConstraintLayout root, FrameLayout adView, ImageView ivBack,
                                      PasscodeView passcodeView) {
        this.root = root;
        this.adView = adView;
        this.ivBack = ivBack;
        this.passcodeView = passcodeView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
