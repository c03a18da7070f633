/*
 * Opens the passcode unlock screen when the custom lock-screen broadcast arrives; it does nothing
 * for any other action.
 */
package com.dorvetor.lockscreen.master.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.smart.app.lockscreen.receiver.CUSTOM_INTENT")) {
            Intent lockIntent = new Intent(context, UnlockPasscodeActivityNew.class);
            // A receiver's context is not an activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(lockIntent);
            Log.d("ACTION", "CUSTOM_INTENT");
        }
    }
}
