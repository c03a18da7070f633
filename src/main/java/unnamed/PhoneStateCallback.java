/*
 * Adapts the older PhoneStateListener to the lock screen. It forwards each call-state change to
 * TelephonyStateCallback.onCallState, so both API paths share one handler.
 */
package unnamed;

import android.telephony.PhoneStateListener;

import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;

/** Call-state listener of the lock screen before API 31; see TelephonyStateCallback. */
public final class PhoneStateCallback extends PhoneStateListener {
    public final UnlockPasscodeActivityNew activity;

    public PhoneStateCallback(UnlockPasscodeActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // The phone number is not passed on.
        TelephonyStateCallback.onCallState(activity, state);
    }
}
