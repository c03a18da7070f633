/*
 * Uses the minute PIN's key and type tag, following the same create-or-clear choice as the other
 * PIN radio listeners.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;

/**
 * Toggles the PIN + minute (the PIN followed by the two-digit minute). With none stored it opens PIN
 * creation; otherwise it clears the PIN and unchecks the radio button.
 */
public final class RadioPinMinuteClickListener implements View.OnClickListener {
    public final PasswordManagementActivity activity;
    public final PasswordManagementBinding binding;

    public RadioPinMinuteClickListener(PasswordManagementActivity activity, PasswordManagementBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        PrefsStore prefs = activity.passwordPrefs;
        // A zero-length stored value means no PIN exists. The else branch stores exactly that
        // value, so the next click returns here.
        if (prefs.getPinMinute().length() == 0) {
            // Opens creation with argument 4; the radio button is left as it is on this path.
            activity.openCreatePasscode(4, "type_pin_minute");
        } else {
            prefs.putString(prefs.keyPinMinute, "");
            binding.radioTypePinMinute.setChecked(false);
        }
    }
}
