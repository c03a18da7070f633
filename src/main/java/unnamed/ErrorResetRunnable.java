/*
 * Runs against the confirm-passcode activity. It empties the typed digits, sets the keypad to zero
 * filled dots and hides the keypad's back key, so the screen matches an empty entry.
 */
package unnamed;

import com.dorvetor.lockscreen.master.activity.ActivityConfirmPasscodeNew;
import com.dorvetor.lockscreen.master.customview.PasscodeView;

/** Clears a wrong confirmation entry, after the shake, so the user can type it again. */
public final class ErrorResetRunnable implements Runnable {
    public final ActivityConfirmPasscodeNew activity;
    public final int caseIndex;

    public ErrorResetRunnable(ActivityConfirmPasscodeNew activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        // The binding is gone once the screen is destroyed.
        if (activity.binding == null) {
            return;
        }
        // The builder and the dot count are cleared together so the next digit starts a fresh
        // entry.
        activity.enteredPasscode.setLength(0);
        PasscodeView passcodeView = activity.binding.passcodeView;
        passcodeView.setSelectedCount(0);
        passcodeView.setBackVisible(false);
    }
}
