/*
 * Click listener whose click code chooses both the action and the type target is cast to. Code 0
 * asks ActivityChangeButtonImage to choose image 1, and code 1 finishes DetailStyleLockActivity.
 * Code 2 shows a PIN preview dialog from PasswordManagementActivity. Any other code sends digit 8
 * to a PasscodeView's listener. A target of the wrong type for its code throws ClassCastException
 * at click time.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.DetailStyleLockActivity;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.wallpaper.R;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction and must agree with the class of target.
     */
    public final int click;
    public final Object target;

    public ViewClickHandler(final Object target, final int click) {
        this.click = click;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        switch (this.click) {
            case 1:
                final DetailStyleLockActivity styleActivity = ((DetailStyleLockActivity) this.target);
                Asserts.checkParameterNotNull(styleActivity, "this$0");
                styleActivity.finish();
                break;
            case 0:
                final ActivityChangeButtonImage buttonsActivity = ((ActivityChangeButtonImage) this.target);
                Asserts.checkParameterNotNull(buttonsActivity, "this$0");
                buttonsActivity.chooseImage(1);
                break;
            // Switch labels are matched by value, not by position, so code 2 still reaches its own
            // case below this default.
            default:
                final PasscodeView passcodeView = ((PasscodeView) this.target);
                Asserts.checkParameterNotNull(passcodeView, "this$0");
                final PasscodeView.ButtonClickListener listener = passcodeView.listener;
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.onDigitEntered(8);
                    break;
                }
                break;
            case 2:
                final PasswordManagementActivity activity = ((PasswordManagementActivity) this.target);
                Asserts.checkParameterNotNull(activity, "this$0");
                // The resource string is checked for null before it becomes the dialog's first
                // text, with an empty second text and the key type_pin_minute.
                final String string = activity.getString(R.string.tv_guide_type_pin_minute);
                Asserts.checkValueNotNull(string, "getString(R.string.tv_guide_type_pin_minute)");
                new PinPreviewDialog(activity, string, "", "type_pin_minute").show();
                break;
        }
    }
}
