/*
 * One click listener serves four screens. The constructor stores a host object and a case number,
 * and onClick casts the host to the type that case expects and runs that screen's action. A host
 * of the wrong type for its case fails with a ClassCastException only when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.wallpaper.R;
import com.dorvetor.lockscreen.master.wallpaper.WallpaperActivity;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class NineKeyClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    public NineKeyClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        // Case 1 picks an image with argument 2, case 2 opens the temporary-PIN guide dialog, and
        // case 3 enters digit 9 on the keypad.
        switch (caseIndex) {
            case 1:
                ((ActivityChangeButtonImage) target).chooseImage(2);
                return;
            case 2: {
                PasswordManagementActivity activity = (PasswordManagementActivity) target;
                new PinPreviewDialog(activity, activity.getString(R.string.tv_guide_type_pin_temporary), "",
                        "type_pin_temporary").show();
                return;
            }
            case 3: {
                PasscodeView.ButtonClickListener listener = ((PasscodeView) target).listener;
                // With no listener attached, the digit press is dropped.
                if (listener != null) {
                    listener.onDigitEntered(9);
                }
                return;
            }
            // Every number other than 1, 2 and 3, including 0, falls through to the wallpaper
            // setup.
            default:
                ((WallpaperActivity) target).onSetup();
        }
    }
}
