/*
 * One listener class serves four screens. caseIndex is fixed when the listener is made and picks
 * the action. target is cast to the type that case needs, so a mismatched pair throws
 * ClassCastException on the first click. Case 0 calls chooseImage(0), 1 calls setStyle(), 2 shows
 * a PinPreviewDialog, and any other index enters digit 7.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.DetailStyleLockActivity;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.wallpaper.R;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class SevenKeyClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    public SevenKeyClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ((ActivityChangeButtonImage) target).chooseImage(0);
                return;
            case 1:
                ((DetailStyleLockActivity) target).setStyle();
                return;
            case 2: {
                PasswordManagementActivity activity = (PasswordManagementActivity) target;
                // Each click builds and shows a new dialog with the tv_guide_type_pin_day text and
                // the type_pin_day key.
                new PinPreviewDialog(activity, activity.getString(R.string.tv_guide_type_pin_day), "",
                        "type_pin_day").show();
                return;
            }
            default: {
                PasscodeView.ButtonClickListener listener = ((PasscodeView) target).listener;
                // A passcode view with no listener set ignores the press.
                if (listener != null) {
                    listener.onDigitEntered(7);
                }
            }
        }
    }
}
