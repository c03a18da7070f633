/*
 * Click handler that toggles the hour-based PIN option. With no stored PIN hour it opens passcode
 * creation; otherwise it clears the stored value and unchecks the radio button.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;

import java.util.Objects;

public final class PasswordClickListener implements View.OnClickListener {
    public final PasswordManagementActivity activity;
    public final PasswordManagementBinding binding;
    @Override
    public final void onClick(final View view) {
        final PasswordManagementActivity activity = this.activity;
        final PasswordManagementBinding binding = this.binding;
        Asserts.checkNotNullParameter(activity, "this$0");
        Asserts.checkNotNullParameter(binding, "$this_apply");
        // An empty stored string counts as no PIN hour being set.
        if (activity.passwordPrefs.getPinHour().length() == 0) {
            activity.openCreatePasscode(4, "type_pin_hour");
        }
        else {
            final PrefsStore passwordPrefs = activity.passwordPrefs;
            Objects.requireNonNull(passwordPrefs);
            // Clearing writes an empty string under the same key, which the check above then reads
            // as unset.
            passwordPrefs.putString(passwordPrefs.keyPinHour, "");
            binding.radioTypePinHour.setChecked(false);
        }
    }
public PasswordClickListener(final PasswordManagementActivity activity, final PasswordManagementBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
