/*
 * One View.OnClickListener class serves several screens. The constructor stores the object to act
 * on and a case number, and onClick casts target to the type that case expects and runs that
 * screen's action. The case and target must match, or the cast throws ClassCastException on the
 * click.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.permission.PermissionOverlayActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class DismissClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    public DismissClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 dismisses a dialog, 1 calls chooseImage(9), 2 opens the PIN preview dialog and 3
        // enters digit 5 on the keypad. Any other number opens the overlay permission settings.
        switch (caseIndex) {
            case 0:
                ((Dialog) target).dismiss();
                return;
            case 1:
                ((ActivityChangeButtonImage) target).chooseImage(9);
                return;
            case 2: {
                PasswordManagementActivity activity = (PasswordManagementActivity) target;
                new PinPreviewDialog(activity, activity.getString(R.string.tv_guide_type_pin_current_time), "",
                        "type_pin_current_time").show();
                return;
            }
            case 3: {
                // With no listener set on the keypad, the tap is ignored.
                PasscodeView.ButtonClickListener listener = ((PasscodeView) target).listener;
                if (listener != null) {
                    listener.onDigitEntered(5);
                }
                return;
            }
            default: {
                // The system screen that grants this app the "display over other apps" access.
                PermissionOverlayActivity activity = (PermissionOverlayActivity) target;
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
            }
        }
    }
}
