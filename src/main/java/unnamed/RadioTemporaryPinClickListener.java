/*
 * Decides from the stored temporary PIN whether a click starts creation or tears the temporary PIN
 * down.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;

import java.util.Date;

/**
 * Toggles the temporary PIN. With none stored it first stores a default expiry one day ahead (the
 * user can change it on the expiry row) and opens PIN creation; otherwise it clears the PIN,
 * unchecks the radio button and hides the expiry row.
 */
public final class RadioTemporaryPinClickListener implements View.OnClickListener {
    public final PasswordManagementActivity activity;
    public final PasswordManagementBinding binding;

    public RadioTemporaryPinClickListener(PasswordManagementActivity activity, PasswordManagementBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        PrefsStore prefs = activity.passwordPrefs;
        if (prefs.getPinTemporary().length() == 0) {
            // Without an expiry in the future, onResume would clear the new PIN at once.
            prefs.putLong(prefs.keyPinTemporaryType, new Date().getTime() + activity.dayMillis);
            // For example, a click at time T stores T plus the activity's dayMillis as the expiry
            // before the creation screen opens.
            activity.openCreatePasscode(6, "type_pin_temporary");
        } else {
            // Goes through clearPinTemporary instead of writing an empty PIN, as the other PIN
            // listeners do.
            prefs.clearPinTemporary();
            binding.radioTypeTemporaryPin.setChecked(false);
            // INVISIBLE keeps the row's space, so the layout doesn't shift.
            binding.llTimeExpires.setVisibility(View.INVISIBLE);
        }
    }
}
