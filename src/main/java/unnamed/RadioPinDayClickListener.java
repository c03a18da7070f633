/*
 * Follows the same pattern as the other PIN radio listeners, keyed to the day-of-month PIN.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;

/**
 * Toggles the PIN + day (the PIN followed by the two-digit day of month). With none stored it opens PIN
 * creation; otherwise it clears the PIN and unchecks the radio button.
 */
public final class RadioPinDayClickListener implements View.OnClickListener {
    public final PasswordManagementActivity activity;
    public final PasswordManagementBinding binding;

    public RadioPinDayClickListener(PasswordManagementActivity activity, PasswordManagementBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        PrefsStore prefs = activity.passwordPrefs;
        // An empty stored PIN counts as unset, and clearing stores the empty string, so successive
        // clicks alternate between creating and clearing.
        if (prefs.getPinDay().length() == 0) {
            // Opens creation with argument 4 and the type tag; this path doesn't check the radio
            // button.
            activity.openCreatePasscode(4, "type_pin_day");
        } else {
            prefs.putString(prefs.keyPinDay, "");
            binding.radioTypePinDay.setChecked(false);
        }
    }
}
