/*
 * Holds no state; handle only calls the lock screen's biometric click handler on the activity it
 * is given.
 */
package unnamed;

import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;

/** Handles an accepted fingerprint on the lock screen: it unlocks. */
public final class ReceiverHelper {

    public final void handle(UnlockPasscodeActivityNew activity) {
        activity.onBiometricClick();
    }
}
