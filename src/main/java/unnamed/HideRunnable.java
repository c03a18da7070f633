/*
 * Resets the lock screen's entry by emptying the activity's typed-digit builder, setting the
 * keypad to zero filled dots and hiding its back key. It reads the binding without a null check,
 * so it must run while the screen exists.
 */
package unnamed;

import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;
import com.dorvetor.lockscreen.master.customview.PasscodeView;

/** Clears a wrong lock-screen entry after the shake, hiding the filled dots. */
public final class HideRunnable implements Runnable {
    public final UnlockPasscodeActivityNew activity;
    public final int caseIndex;

    public HideRunnable(UnlockPasscodeActivityNew activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        activity.getPasscodeBuilder().setLength(0);
        PasscodeView passcodeView = activity.getBinding().passcodeView;
        passcodeView.setSelectedCount(0);
        passcodeView.setBackVisible(false);
    }
}
