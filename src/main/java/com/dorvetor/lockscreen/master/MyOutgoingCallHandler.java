/*
 * Records call activity in the lockscreen preferences that MainService's receiver reads. An
 * outgoing call, or a ringing or off-hook state, sets incomming_state true and stamps
 * incomming_recent with seconds into the half day. An idle state clears the flag and, if
 * current_state is "lock", reopens UnlockPasscodeActivityNew.
 */
package com.dorvetor.lockscreen.master;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;

import java.util.Calendar;

public class MyOutgoingCallHandler extends BroadcastReceiver {

    public SharedPreferences prefs;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        prefs = context.getSharedPreferences("com.smart.app.lockscreen_preferences", Context.MODE_PRIVATE);
        // Stays empty when the state extra is absent, so such intents match no state branch.
        String stateStr = "";
        BaseBundle bundle = intent.getExtras();
        if (bundle != null && bundle.containsKey(TelephonyManager.EXTRA_STATE)) {
            stateStr = bundle.getString(TelephonyManager.EXTRA_STATE);
        }
        Calendar calendar = Calendar.getInstance();
        int hh = calendar.get(Calendar.HOUR);
        int mm = calendar.get(Calendar.MINUTE);
        int ss = calendar.get(Calendar.SECOND);
        // Same scale as MainService: HOUR runs 0 to 11, so values run 0 to 43199.
        int timeNow = hh * 3600 + mm * 60 + ss;
        SharedPreferences.Editor mEditor = prefs.edit();
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            mEditor.putBoolean("incomming_state", true);
            mEditor.putInt("incomming_recent", timeNow);
            mEditor.commit();
        } else {
            Log.e("hnv133345", "TelephonyManager: " + stateStr);
            if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                mEditor.putBoolean("incomming_state", true);
                mEditor.putInt("incomming_recent", timeNow);
                mEditor.commit();
            } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)){
                mEditor.putBoolean("incomming_state", true);
                mEditor.putInt("incomming_recent", timeNow);
                mEditor.commit();
            } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                mEditor.putBoolean("incomming_state", false);
                mEditor.commit();
                // MainService writes current_state "lock" when it holds the lock screen back
                // during a call, so that lock is shown now.
                String currentState = prefs.getString("current_state", "");
                if (currentState.equals("lock")) {
                    Intent i = new Intent(context, UnlockPasscodeActivityNew.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            }
        }
    }
}
