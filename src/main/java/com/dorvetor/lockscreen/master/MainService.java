/*
 * Runs the lock screen as a long-lived service. On creation it reads the enable flag and the
 * stored password, and registers a screen on/off receiver only when both are set. On Android O and
 * later it also posts a low-importance ongoing notification and enters the foreground. The first
 * start command schedules MainServiceRunnable and a ServiceWatchdog every 50 ms. On each screen
 * event the inner receiver decides whether to write current_state "lock" and open
 * UnlockPasscodeActivityNew, using the incomming_state flag and incomming_recent time that
 * MyOutgoingCallHandler stores in the same preferences file.
 */
package com.dorvetor.lockscreen.master;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.util.Calendar;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.MainServiceRunnable;
import unnamed.NotificationBuilder;
import unnamed.ServiceWatchdog;

public class MainService extends Service {

    public static final int DEFAULT_FLAG = 0;
    /** Read by MainServiceRunnable on each tick. */
    public static int serviceState;
    /**
     * Set true on screen-on and false on screen-off by the inner receiver; starts false.
     */
    public boolean screenOn = false;
    /**
     * Stays null unless onCreate registered it; onDestroy unregisters it.
     */
    public ReceiverUnLockScreen unlockReceiver;

    /**
     * The lockscreen preferences file that holds service_enabled; the inner receiver and
     * MyOutgoingCallHandler also use a file of this name.
     */
    public SharedPreferences PREFS;
    /**
     * MY_PREFS holds the password; StyleLockActivity writes its style choice to the same file.
     */
    public SharedPreferences passPrefs;
    /**
     * Guards onStartCommand so the schedulers are created only on the first start of this
     * instance.
     */
    public boolean isServiceStart;
    public boolean enableService;

    public MainService() {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so clients can only start the service.
        return null;
    }

    public boolean destroyed = false;

    @Override
    public final void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        PREFS = getSharedPreferences("com.smart.app.lockscreen_preferences", 0);
        passPrefs = getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
        // Missing keys read as disabled and as an empty password, so a fresh install registers no
        // receiver.
        enableService = PREFS.getBoolean("service_enabled", false);
        String passcode = passPrefs.getString("password", "");

        if (enableService && !passcode.equals("")) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.setPriority(899);
            unlockReceiver = new ReceiverUnLockScreen();
            registerReceiver(unlockReceiver, filter);
        }

        // Below Android O no channel or foreground notification is created, so the service runs
        // without startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "lock_screen";
            String channelName = getString(R.string.app_name);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String description = getString(R.string.app_name);
                // Low importance and no badge keep the ongoing notification quiet.
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.setDescription(description);
                channel.setShowBadge(false);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }
            NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);
            notificationBuilder.notification.icon = R.drawable.ic_test;
            notificationBuilder.setContentTitle(getString(R.string.app_name));
            notificationBuilder.setContentText(getString(R.string.lock_screen_is_running));
            // Marks the notification as ongoing and keeps it from being cancelled when tapped.
            notificationBuilder.notification.flags |= Notification.FLAG_ONGOING_EVENT;
            notificationBuilder.setAutoCancel(false);
            notificationBuilder.priority = Notification.PRIORITY_LOW;

            Notification notification = notificationBuilder.build();
            int id = 1;
            // startForeground ties the notification with id 1 to this service's lifetime.
            startForeground(id, notification);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when unlockReceiver was never registered, because the service
        // was disabled or no password was stored, and the catch absorbs that. destroyed is set
        // first so it holds either way.
        try {
            destroyed = true;
            unregisterReceiver(unlockReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("onStartCommand", "onStartCommand");

        if (!isServiceStart) {
            isServiceStart = true;

            // Both tasks run every 50 ms, starting at once; the watchdog is handed this service,
            // the runnable's future and both executors.
            ScheduledExecutorService ex = Executors.newScheduledThreadPool(0);
            ScheduledFuture<?> future = ex.scheduleAtFixedRate(MainServiceRunnable
                    .INSTANCE, 0, 50, TimeUnit.MILLISECONDS);
            ScheduledExecutorService watchdogScheduler = Executors.newSingleThreadScheduledExecutor();
            watchdogScheduler.scheduleAtFixedRate(new ServiceWatchdog(this, future, ex, watchdogScheduler), 0, 50, TimeUnit.MILLISECONDS);
        }

        // With START_NOT_STICKY, the system does not recreate the service after killing it until
        // something starts it again.
        return START_NOT_STICKY;
    }

    /**
     * Registered from onCreate for screen on and off; it also branches on boot-completed and a
     * custom action.
     */
    public class ReceiverUnLockScreen extends BroadcastReceiver {

        public SharedPreferences prefs;
        public String preference_name = "com.smart.app.lockscreen_preferences";

        /**
         * commit writes current_state before the activity starts, so MyOutgoingCallHandler finds
         * "lock" when a call ends. FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
         * receiver context.
         */
        public final void showLockScreen(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(preference_name, MODE_PRIVATE);
            SharedPreferences.Editor mEditor = sharedPreferences.edit();
            mEditor.putString("current_state", "lock");
            mEditor.commit();

            Intent i = new Intent(context, UnlockPasscodeActivityNew.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }

        @Override
        public final void onReceive(final Context context, final Intent intent) {
            prefs = context.getSharedPreferences(preference_name, MODE_PRIVATE);
            // Snapshot of the call flag at receive time; the delayed task compares it with the
            // value read 500 ms later.
            final Boolean incoming = prefs.getBoolean("incomming_state", false);

            Log.e("hnv133345", "onReceive:intent.getAction() =  " + intent.getAction()
                    + "__" + "incomming_state_" + incoming
            );

            // Covers a screen-on that arrives while a call is flagged: if the flag has been
            // cleared by the time this runs 500 ms later, the lock screen is shown then instead of
            // being skipped.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Log.e("hnv1222221", "onReceive: delay: " + intent.getAction() + "__" + "incommingState_" + incoming);
                    if (intent.getAction().equals(Intent.ACTION_SCREEN_ON) && incoming) {
                        if (!prefs.getBoolean("incomming_state", false)) {
                            showLockScreen(context);
                        }
                    }
                }
            }, 500);

            if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                screenOn = true;
                Log.e("hnv133345", "onReceive:incomming_state2 =  " + incoming);
                // During a call nothing is shown here; the delayed task or MyOutgoingCallHandler
                // on idle takes over.
                if (incoming) {
                    return;
                }
                int recent = prefs.getInt("incomming_recent", 0);
                Calendar calendar = Calendar.getInstance();
                int hh = calendar.get(Calendar.HOUR);
                int mm = calendar.get(Calendar.MINUTE);
                int ss = calendar.get(Calendar.SECOND);
                // Seconds into the current 12-hour half of the day, the same scale
                // MyOutgoingCallHandler stores; for example, 3:02:05 gives 3*3600+2*60+5 = 10925.
                int timeNow = hh * 3600 + mm * 60 + ss;
                Log.e("hnv133345", "onReceive:incomming_state3 =  " + timeNow + "__" + recent);
                // Suppresses the lock screen when the last call event was 0 to 2 seconds ago. With
                // recent 10923 and now 10925 the gap is 2, so nothing happens; now 10926, or a now
                // earlier than recent, shows it.
                if (timeNow - recent < 3 && timeNow >= recent) {
                    //nothing
                } else {
                    showLockScreen(context);
                }
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                screenOn = false;
                // With a call flagged, only current_state is set, so the passcode screen opens
                // once the call goes idle.
                if (incoming) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences(preference_name, MODE_PRIVATE);
                    SharedPreferences.Editor mEditor = sharedPreferences.edit();
                    mEditor.putString("current_state", "lock");
                    mEditor.apply();
                    return;
                }
                // Same 3-second rule as for screen-on.
                int recent = prefs.getInt("incomming_recent", 0);
                Calendar calendar = Calendar.getInstance();
                int hh = calendar.get(Calendar.HOUR);
                int mm = calendar.get(Calendar.MINUTE);
                int ss = calendar.get(Calendar.SECOND);
                int timeNow = hh * 3600 + mm * 60 + ss;
                if (timeNow - recent < 3 && timeNow >= recent) {
                    //nothing
                } else {
                    showLockScreen(context);
                }
            } else if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
                Log.d("ACTION", "BOOT_COMPLETED");
                Boolean service_enabled = context.getSharedPreferences(preference_name, MODE_PRIVATE)
                        .getBoolean("service_enabled", false);
                if (service_enabled) {
                    Intent serviceIntent = new Intent(context, MainService.class);
                    serviceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startService(serviceIntent);

                    showLockScreen(context);
                }
            } else if (intent.getAction().equals("com.smart.app.lockscreen.receiver.CUSTOM_INTENT")) {
                showLockScreen(context);
            }
        }
    }
}
