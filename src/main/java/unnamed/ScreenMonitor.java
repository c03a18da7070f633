/*
 * Registers a receiver for the close-system-dialogs broadcast between start and stop, and the
 * inner receiver passes home and recent-apps presses to the listener. The caller must assign both
 * receiver and listener before start, because start does nothing without a receiver. The
 * registered flag keeps start and stop from registering or unregistering twice.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Watches for the home and recent-apps keys while the lock screen shows (the system closes its
 * dialogs with reason "homekey" or "recentapps") and tells the listener.
 */
public final class ScreenMonitor {
    public final Context context;
    public ScreenMonitorListener listener;
    public ScreenReceiver receiver;
    private boolean registered;

    public ScreenMonitor(Context context) {
        this.context = context;
    }

    public final void start() {
        if (receiver == null || registered) {
            return;
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // From API 33, a runtime receiver must state whether it is exported; this one is, since
        // the broadcast comes from the system.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        registered = true;
    }

    public final void stop() {
        if (registered) {
            registered = false;
            context.unregisterReceiver(receiver);
        }
    }

    /** Forwards the home and recent-apps keys to the listener. */
    public final class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String reason = intent.getStringExtra("reason");
            // A null or any other reason is ignored, as is every broadcast while no listener is
            // set.
            if (listener != null && ("homekey".equals(reason) || "recentapps".equals(reason))) {
                listener.onHomePressed();
            }
        }
    }
}
