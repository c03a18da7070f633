/*
 * Uses the same dispatch as SevenKeyClickListener, with five cases. caseIndex picks the action and
 * target is cast to the type that case needs, so a wrong pairing fails with ClassCastException
 * when clicked. Case 0 resets the key images, 1 closes the style screen, 2 shows the hour PIN
 * preview and 3 enters digit 6. Every other index, negative ones included, opens the
 * write-settings screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.ActivitySelectStyle;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.permission.PermissionSettingActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class SixKeyClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    public SixKeyClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ((ActivityChangeButtonImage) target).resetButtons();
                return;
            case 1:
                ((ActivitySelectStyle) target).finish();
                return;
            case 2: {
                PasswordManagementActivity activity = (PasswordManagementActivity) target;
                // This is the same preview as the day guide in SevenKeyClickListener, with the
                // tv_guide_type_pin_hour text and the type_pin_hour key.
                new PinPreviewDialog(activity, activity.getString(R.string.tv_guide_type_pin_hour), "",
                        "type_pin_hour").show();
                return;
            }
            case 3: {
                PasscodeView.ButtonClickListener listener = ((PasscodeView) target).listener;
                // listener is null while the passcode view has none set, and the digit is then
                // dropped.
                if (listener != null) {
                    listener.onDigitEntered(6);
                }
                return;
            }
            default: {
                // The system screen that lets this app change system settings.
                PermissionSettingActivity activity = (PermissionSettingActivity) target;
                // The package: URI opens the settings screen on this app's own entry rather than
                // on a list of all apps.
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + activity.getPackageName())));
            }
        }
    }
}
