package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.DetailStyleLockActivity;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.wallpaper.R;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Selects the action and so the target's type: 0 ActivityChangeButtonImage, 1
     * DetailStyleLockActivity, 2 PasswordManagementActivity, any other value PasscodeView.
     */
    public final int click;
    public final Object target;

    /**
     * A target of the wrong type fails with ClassCastException only on click, not here.
     */
    public ViewClickHandler(final Object givenTarget, final int click) {
        this.click = click;
        this.target = givenTarget;
    }

    @Override
    public void onClick(final View view) {
        // Case order does not matter: default still runs only for values other than 0, 1 and 2.
        switch (this.click) {
            case 1:
                final DetailStyleLockActivity dsActivity = ((DetailStyleLockActivity) this.target);
                final DetailStyleLockActivity.Companion dsCompanion = DetailStyleLockActivity.companion;
                Asserts.checkParameterNotNull(dsActivity, "this$0");
                dsActivity.finish();
                break;
            case 0:
                final ActivityChangeButtonImage calculatedKeyToReceiveAction = ((ActivityChangeButtonImage) this.target);
                final int defaultIndex = ActivityChangeButtonImage.DEFAULT_INDEX;
                Asserts.checkParameterNotNull(calculatedKeyToReceiveAction, "this$0");
                calculatedKeyToReceiveAction.chooseImage(1);
                break;
            default:
                final PasscodeView calculatedOriginOfDest = ((PasscodeView) this.target);
                final int passcodeDefaultIndex = PasscodeView.DEFAULT_INDEX;
                Asserts.checkParameterNotNull(calculatedOriginOfDest, "this$0");
                final PasscodeView.ButtonClickListener listener = calculatedOriginOfDest.listener;
                // Without a listener the click does nothing.
                if (listener != null) {
                    listener.onDigitEntered(8);
                    break;
                }
                break;
            case 2:
                final PasswordManagementActivity pwManagementActivity = ((PasswordManagementActivity) this.target);
                final int pwManagementActivityCompanion = PasswordManagementActivity.DEFAULT_INDEX;
                Asserts.checkParameterNotNull(pwManagementActivity, "this$0");
                final String string = pwManagementActivity.getString(R.string.tv_guide_type_pin_minute);
                Asserts.checkValueNotNull(string, "getString(R.string.tv_guide_type_pin_minute)");
                new PinPreviewDialog(pwManagementActivity, string, "", "type_pin_minute").show();
                break;
        }
    }
}
