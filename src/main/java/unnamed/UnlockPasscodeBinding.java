/*
 * Every field is final and set once by the constructor, so a binding always refers to the views it
 * was built with. getRoot returns root, the ConstraintLayout at the top of the layout, and the
 * other fields are views inside it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.lockscreen.master.customview.PasscodeView;

/** View binding of activity_unlock_passcode, the lock screen overlay. */
public final class UnlockPasscodeBinding implements BindingHolder {
    public final ConstraintLayout root;
    public final FrameLayout adView;
    public final TextView datetime;
    public final ImageView imgUnlock;
    /**
     * Digit presses reach the PasscodeView's listener, as the key click listeners show.
     */
    public final PasscodeView passcodeView;
    /**
     * TextClock updates its own text, while datetime is a plain TextView whose text the code must
     * set.
     */
    public final TextClock textClock;

    public UnlockPasscodeBinding(ConstraintLayout root, FrameLayout adView, TextView datetime, ImageView imgUnlock,
                                 PasscodeView passcodeView, TextClock textClock) {
        this.root = root;
        this.adView = adView;
        this.datetime = datetime;
        this.imgUnlock = imgUnlock;
        this.passcodeView = passcodeView;
        this.textClock = textClock;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
