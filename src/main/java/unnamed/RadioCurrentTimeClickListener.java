/*
 * Each click flips the stored current-time flag and makes the radio button show the new value.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;

/** Switches unlocking with the current time (HHmm, no PIN) on or off. */
public final class RadioCurrentTimeClickListener implements View.OnClickListener {
    public final PasswordManagementActivity activity;
    public final PasswordManagementBinding binding;

    public RadioCurrentTimeClickListener(PasswordManagementActivity activity, PasswordManagementBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        PrefsStore prefs = activity.passwordPrefs;
        // The new state comes from the stored flag, not from the button, so the button is brought
        // back in line with storage whenever the two differ.
        boolean enabled = !prefs.isCurrentTimeEnabled();
        prefs.putBoolean(prefs.keyCurrentTime, enabled);
        binding.radioTypeCurrentTime.setChecked(enabled);
    }
}
