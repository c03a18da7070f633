/*
 * Clears the typed passcode and the filled dots together, so the text and the dots stay in step.
 */
package unnamed;

import com.dorvetor.lockscreen.master.activity.ActivityOldPassCodeNew;

/**
 * Posted 200 ms after a wrong master password: empties the entry so the user can try again.
 * kind is the caller's selector; the old-passcode screen passes 2.
 */
public final class ResetDotsRunnable implements Runnable {
    public final ActivityOldPassCodeNew activity;
    public final int kind;

    public ResetDotsRunnable(ActivityOldPassCodeNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The binding is read once into a local, so the null check and the later use see the same
        // value.
        ActivityOldPasscodeBinding binding = activity.binding;
        // The screen may be gone by the time this runs.
        if (binding == null) {
            return;
        }
        activity.enteredPasscode.setLength(0);
        binding.passcodeView.setSelectedCount(0);
    }
}
