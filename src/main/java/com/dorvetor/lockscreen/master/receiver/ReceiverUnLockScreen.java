/*
 * Drives the lock screen from system broadcasts. Screen off saves the system stream volume, mutes
 * it and shows UnlockPasscodeActivityNew. Screen on restores that volume and shows the screen
 * again. Boot starts MainService and shows the screen when the service is enabled, and the custom
 * lock-screen action just shows it. Screen on and screen off both do nothing while
 * "incomming_state" is set. The prefs field is reused for two preference files, so which file it
 * points to depends on the last step that ran.
 */
package com.dorvetor.lockscreen.master.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import com.dorvetor.lockscreen.master.MainService;
import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;

import java.util.Calendar;

public class ReceiverUnLockScreen extends BroadcastReceiver {
    public SharedPreferences prefs;
    public SharedPreferences settingsPrefs;
    public int savedVolume;

    /**
     * Writes "current_state" = "lock" with commit, which saves before it returns, so the state is
     * stored before the unlock activity starts.
     */
    public final void showLockScreen(Context context) {
        prefs = context.getSharedPreferences("com.smart.app.lockscreen_preferences", 0);
        SharedPreferences.Editor mEditor = prefs.edit();
        mEditor.putString("current_state", "lock");
        mEditor.commit();
        Intent lockIntent = new Intent(context, UnlockPasscodeActivityNew.class);
        lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(lockIntent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        settingsPrefs = context.getSharedPreferences("com.smart.app.lockscreen_preferences", 0);
        Boolean isIncomingCall = settingsPrefs.getBoolean("incomming_state", false);
        if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            if (isIncomingCall) return;
            int incomingTime = settingsPrefs.getInt("incomming_recent", 0);
            Calendar mCalendar = Calendar.getInstance();
            // Seconds into the current half day, since Calendar.HOUR runs from 0 to 11. At 3:00:10
            // PM this is 3*3600 + 0 + 10 = 10810, so a stored 10790 gives a difference of 20 and
            // the event is ignored.
            int recentTime = (mCalendar.get(Calendar.HOUR) * 3600) + (mCalendar.get(Calendar.MINUTE) * 60) + mCalendar.get(Calendar.SECOND);
            // A screen-on less than 30 seconds after "incomming_recent" is ignored. A time earlier
            // than it, as after a half-day rollover, goes on to the lock screen.
            if (recentTime - incomingTime < 30 && recentTime >= incomingTime) return;
            prefs = context.getSharedPreferences("MY_PREFS", 0);
            // 1001 is the default when nothing is saved, so only a volume written by a screen-off
            // is restored; a saved 0 is also left alone.
            int oldVolume = prefs.getInt("current_volume", 1001);
            if ((oldVolume != 1001) && (oldVolume != 0)) {
                AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                mAudioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, oldVolume, 0);
            }

            showLockScreen(context);
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            if (isIncomingCall) return;
            prefs = context.getSharedPreferences("MY_PREFS", 0);

            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // The volume is saved before muting so that the next screen-on can set it back.
            savedVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            SharedPreferences.Editor mEditor = prefs.edit();
            mEditor.putInt("current_volume", savedVolume);
            mEditor.commit();
            mAudioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);

            showLockScreen(context);
            Log.d("ACTION", "SCREEN-OFF");


        } else if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Log.d("ACTION", "BOOT_COMPLETED");

            prefs = context.getSharedPreferences("com.smart.app.lockscreen_preferences", 0);
            Boolean isEnabled = prefs.getBoolean("service_enabled", false);
            if (isEnabled) {
                // From Android 8 on, startForegroundService is used; both branches then show the
                // lock screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent i = new Intent(context, MainService.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startForegroundService(i);
                    showLockScreen(context);
                } else {
                    Intent i = new Intent(context, MainService.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startService(i);
                    showLockScreen(context);
                }
            }
        } else if (intent.getAction().equals("com.smart.app.lockscreen.receiver.CUSTOM_INTENT")) {
            showLockScreen(context);
        }
    }
}
