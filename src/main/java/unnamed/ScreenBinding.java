/*
 * Holds views of a screen layout behind the BindingHolder interface, whose getRoot returns the
 * root ConstraintLayout. The constructor keeps the root and three other view arguments, and stores
 * each of those three under two field names.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScreenBinding implements BindingHolder {
    public final ConstraintLayout root;

    public final TextView settingLock;

    public final ImageView imgLock;

    public final TextView tvTime;

    /** The keypad's back key, its Next label and its fingerprint icon, as PasscodeView passes them. */
    public final TextView backBtn;

    public final TextView btnNext;

    public final ImageView fingerprint;

    /**
     * The digit buttons are taken but never stored.
     */
    public ScreenBinding(ConstraintLayout rootView, TextView settingLock, Button btn0,
                         Button btn1, Button btn2, ImageView imgBtn0,
                         ImageView imgBtn1, ImageView imgBtn2, ImageView imgBtn3,
                         ImageView imgBtn4, ImageView imgBtn5, ImageView imgBtnDelActionsm,
                         Button btnDelArrows, Button btnFalse, Button btnForgetPass,
                         Button btnNext, Button btnResetPass, TextView tvPassword,
                         Button btnReVerifyPass, Button btnApply) {
        this.root = rootView;
        this.settingLock = settingLock;
        // imgLock and fingerprint both refer to the imgBtnDelActionsm view, so a change made
        // through one field shows through the other.
        this.imgLock = imgBtnDelActionsm;
        // tvTime and btnNext both hold the tvPassword TextView; the btnNext Button argument is not
        // stored.
        this.tvTime = tvPassword;
        // backBtn is the same TextView object as settingLock.
        this.backBtn = settingLock;
        this.btnNext = tvPassword;
        this.fingerprint = imgBtnDelActionsm;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
