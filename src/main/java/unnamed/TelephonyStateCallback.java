/*
 * Only CALL_STATE_RINGING and CALL_STATE_OFFHOOK act on the lock screen. CALL_STATE_IDLE and any
 * other value leave it as it is. onCallStateChanged just forwards to the static onCallState, which
 * works on whichever activity it is given.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;

/**
 * Call-state listener of the lock screen (API 31 and later). A ringing or active call closes the
 * lock screen so the call can be handled; current_state stays "lock", so MyOutgoingCallHandler
 * shows it again when the call ends.
 */
public final class TelephonyStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final UnlockPasscodeActivityNew activity;

    public TelephonyStateCallback(UnlockPasscodeActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onCallStateChanged(int state) {
        onCallState(activity, state);
    }

    static void onCallState(UnlockPasscodeActivityNew activity, int state) {
        if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
            // Finishing on purpose: FinishRunnable must not bring the lock screen back now.
            activity.setFinishing(true);
            // Each ringing or off-hook event repeats these steps. A call that rings and is then
            // answered runs them twice, the second time on an activity that is already finishing.
            activity.removeOverlay();
            activity.finish();
        }
    }
}
