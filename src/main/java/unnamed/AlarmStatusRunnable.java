/*
 * Shared runnable whose run method does nothing; INSTANCE is the only instance created here.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmStatusRunnable implements Runnable {
    public static final AlarmStatusRunnable INSTANCE = new AlarmStatusRunnable();

    @Override
    public final void run() {
    }
}
