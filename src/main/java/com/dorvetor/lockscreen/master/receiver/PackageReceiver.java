/*
 * Starts MainService when the saved "service_enabled" setting is true. This happens on any
 * broadcast this receiver gets, or, through the nested receiver, on a package broadcast that names
 * this app. Both paths share the static startServiceIfEnabled, which reloads both preference files
 * into static fields on each call.
 */
package com.dorvetor.lockscreen.master.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.dorvetor.lockscreen.master.MainService;

public class PackageReceiver extends BroadcastReceiver {
    public static SharedPreferences myPrefs;
    public static SharedPreferences settingsPrefs;

    @Override
    public final void onReceive(Context context, Intent intent) {
        startServiceIfEnabled(context);
    }

    public static void startServiceIfEnabled(Context context) {
        Intent serviceIntent;
        Log.d("update_version", "check start service");
        myPrefs = context.getSharedPreferences("MY_PREFS", 0);
        settingsPrefs = context.getSharedPreferences("com.smart.app.lockscreen_preferences", 0);
        myPrefs.getString("password", "");
        if (settingsPrefs.getBoolean("service_enabled", false)) {
            Log.d("update_version", "start service");
            // From Android 8 on, a service started from the background must be a foreground
            // service. So startForegroundService is used here, and the method returns before
            // reaching the older startService path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serviceIntent = new Intent(context, MainService.class);
                serviceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startForegroundService(serviceIntent);
                return;
            }
            serviceIntent = new Intent(context, MainService.class);
            serviceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startService(serviceIntent);
        }
    }

    public static class LegacyUpdateReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getData() != null) {
                String packageName = context.getPackageName();
                // Package broadcasts carry a "package:" URI whose scheme-specific part is the bare
                // package name, so only changes to this app restart the service.
                String changedPackageName = intent.getData().getSchemeSpecificPart();
                if (packageName.equals(changedPackageName)) {
                    startServiceIfEnabled(context);
                }
            }
        }
    }
}
