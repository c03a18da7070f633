/*
 * Reads the stored PIN through the activity's password preferences, then either starts PIN
 * creation or clears the PIN.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;

/**
 * Toggles the PIN + current time (a 2-digit PIN followed by HHmm). With none stored it opens PIN
 * creation; otherwise it clears the PIN and unchecks the radio button.
 */
public final class RadioPinCurrentTimeClickListener implements View.OnClickListener {
    public final PasswordManagementActivity activity;
    public final PasswordManagementBinding binding;

    public RadioPinCurrentTimeClickListener(PasswordManagementActivity activity, PasswordManagementBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        PrefsStore prefs = activity.passwordPrefs;
        // An empty string means no PIN is set. Clearing writes back that same empty string, so the
        // next click offers creation again.
        if (prefs.getPinCurrentTime().length() == 0) {
            // This path leaves the radio button unchanged; only the clearing branch touches it.
            activity.openCreatePasscode(2, "type_pin_current_time");
        } else {
            prefs.putString(prefs.keyPinCurrentTime, "");
            binding.radioTypePinCurrentTime.setChecked(false);
        }
    }
}
