/*
 * A shared listener whose caseIndex picks the screen. 1 opens PIN creation from the guide dialog,
 * 2 shows the temporary PIN's date picker, and any other value types the digit 2 on a PasscodeView
 * keypad. Each case casts target to the type it expects, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityCreatePassCodeNew;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.customview.PasscodeView;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class CreatePinClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    public CreatePinClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 1: {
                // The guide dialog's "Create PIN": opens PIN creation for the dialog's type, with
                // the same lengths as the radio buttons of the management screen.
                PinPreviewDialog dialog = (PinPreviewDialog) target;
                String type = dialog.getPinType();
                // Worked example: type_pin_temporary gives 6 digits and type_pin_current_time
                // gives 2. Any other type, null included, gives 4, since equals is called on the
                // constant.
                int length = "type_pin_temporary".equals(type) ? 6 : "type_pin_current_time".equals(type) ? 2 : 4;
                Context context = dialog.getContext();
                if ("type_pin_temporary".equals(type)) {
                    // A first expiry a day ahead, as the management screen's radio stores, so
                    // the new PIN is not cleared before the user picks one.
                    new PrefsStore().putLong("type_pin_temporary", System.currentTimeMillis() + 86400000L);
                }
                Intent intent = new Intent(context, ActivityCreatePassCodeNew.class);
                intent.putExtra("LENGTH_PASSCODE", length);
                // The type goes along as it is, so the created PIN is filed under the same type
                // the dialog was showing.
                intent.putExtra("type_pass_code", type);
                context.startActivity(intent);
                // Dismissed only after startActivity returns. If starting the screen throws, the
                // dialog stays open.
                dialog.dismiss();
                return;
            }
            case 2: {
                // The temporary PIN's expiry row opens the date picker built in initViews.
                PasswordManagementActivity activity = (PasswordManagementActivity) target;
                // The picker is shown through the activity's fragment manager under the tag
                // DateTimePickerDialog.
                activity.datePickerDialog.show(activity.getSupportFragmentManager(), "DateTimePickerDialog");
                return;
            }
            default: {
                PasscodeView.ButtonClickListener listener = ((PasscodeView) target).listener;
                // A missing listener drops the digit.
                if (listener != null) {
                    listener.onDigitEntered(2);
                }
            }
        }
    }
}
