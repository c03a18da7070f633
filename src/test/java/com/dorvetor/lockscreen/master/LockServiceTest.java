/*
 * Robolectric tests for MainService, the boot, package and custom-intent receivers, the screen-on
 * receiver, the worker scheduler, and the way phone calls hold the lock screen back. The helper
 * broadcast sends an intent and idles the looper, so receivers registered by the service run
 * before the checks. The helpers started and startedService pop the next queued activity or
 * service start. Test and app share state through LockTest's two preference files: mp holds the
 * password, and lp holds service_enabled, current_state and incomming_state. The password and
 * service_enabled are always set before the service is created.
 */
package com.dorvetor.lockscreen.master;

import static com.dorvetor.lockscreen.master.LockTest.lp;
import static com.dorvetor.lockscreen.master.LockTest.mp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;
import com.dorvetor.lockscreen.master.receiver.PackageReceiver;
import com.dorvetor.lockscreen.master.receiver.ReceiverUnLockScreen;
import com.dorvetor.lockscreen.master.wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.Calendar;

/** The lock service, the receivers and the worker that start it or the lock screen, and calls. */
@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {

    /**
     * Action sent to start the lock screen directly; the boot test checks it near its end.
     */
    private static final String CUSTOM_INTENT = "com.smart.app.lockscreen.receiver.CUSTOM_INTENT";

    @Before
    public void setUp() {
        AppFlow.initHost();
        AppFlow.grantAllPermissions();
    }

    private static void broadcast(Intent intent) {
        AppFlow.app().sendBroadcast(intent);
        // Idling with zero delay runs the work already posted, so the receivers have acted before
        // the caller asserts.
        AppFlow.idleFor(0);
    }

    private static void phoneState(String state) {
        // Sends a phone-state change carrying the given state, as telephony would.
        broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
    }

    /** The class of the next activity the app started, or null. */
    private static String started() {
        Intent next = AppFlow.nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Works like started, but for the next service start, read from the application's shadow.
     */
    private static String startedService() {
        Intent next = shadowOf(AppFlow.app()).getNextStartedService();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void serviceRunsInForegroundAndLocksOnScreenEvents() {
        // A service that is created but never started, with no password or service_enabled set,
        // starts nothing on screen off; it is destroyed before the enabled case.
        ServiceController<MainService> idle = Robolectric.buildService(MainService.class).create();
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(started());
        idle.destroy();

        mp().edit().putString("password", "1234").commit();
        lp().edit().putBoolean("service_enabled", true).commit();
        // startCommand(0, 1) delivers a start, so the service posts its foreground notification,
        // checked for id 1 and the lock_screen_is_running text.
        ServiceController<MainService> controller = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals(1, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertEquals(AppFlow.app().getString(R.string.lock_screen_is_running),
                shadowOf(notification).getContentText().toString());

        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Screen off stores current_state lock and starts the lock screen with NEW_TASK, which an
        // activity start from a non-activity context requires.
        assertEquals("lock", lp().getString("current_state", ""));
        Intent lock = AppFlow.nextStarted();
        assertEquals(UnlockPasscodeActivityNew.class.getName(), lock.getComponent().getClassName());
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Screen on starts the lock screen again while the state is still lock.
        assertEquals(UnlockPasscodeActivityNew.class.getName(), started());

        // Once destroyed, the service no longer reacts to screen off.
        controller.destroy();
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(started());
    }

    @Test
    public void callKeepsLockAwayAndIdleBringsItBack() {
        mp().edit().putString("password", "1234").commit();
        lp().edit().putBoolean("service_enabled", true).putString("current_state", "unlock").commit();
        ServiceController<MainService> service = Robolectric.buildService(MainService.class).create();

        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        assertTrue(lp().getBoolean("incomming_state", false));
        // Screen on during the ring starts nothing, and after the call goes idle the lock screen
        // comes only once 500 ms have passed.
        broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertNull(started());
        AppFlow.idleFor(500);
        assertEquals(UnlockPasscodeActivityNew.class.getName(), started());

        // With the state reset to unlock and a call off hook, screen off still records lock, yet
        // nothing starts even after 500 ms.
        lp().edit().putString("current_state", "unlock").commit();
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        AppFlow.idleFor(500);
        assertNull(started());
        assertEquals("lock", lp().getString("current_state", ""));

        // Idle clears incomming_state and starts the held-back lock screen with no further wait.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertFalse(lp().getBoolean("incomming_state", true));
        assertEquals(UnlockPasscodeActivityNew.class.getName(), started());

        // The lock screen steps aside for a call that comes while it shows.
        ActivityController<UnlockPasscodeActivityNew> controller = LockTest.lock();
        UnlockPasscodeActivityNew lock = controller.get();
        // An outgoing call sets incomming_state; when the call state turns off hook, the showing
        // lock screen finishes and removes its overlay.
        broadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL));
        assertTrue(lp().getBoolean("incomming_state", false));
        shadowOf(lock.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        AppFlow.idleFor(0);
        assertTrue(lock.isFinishing());
        assertFalse(lock.binding.getRoot().isAttachedToWindow());
        // Destroying the finished lock screen does not bring it back during the call; only the
        // idle state does.
        controller.pause().stop().destroy();
        AppFlow.idleFor(500);
        assertNull(started());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals(UnlockPasscodeActivityNew.class.getName(), started());
        service.destroy();
    }

    @Test
    public void bootUpdateAndCustomIntentStartServiceOrLock() {
        // Without service_enabled, boot and package-replaced broadcasts start neither the service
        // nor the lock screen.
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        broadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(startedService());
        assertNull(started());

        lp().edit().putBoolean("service_enabled", true).commit();
        // With service_enabled on, boot starts the service and the lock screen and stores
        // current_state lock.
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(MainService.class.getName(), startedService());
        assertEquals(UnlockPasscodeActivityNew.class.getName(), started());
        assertEquals("lock", lp().getString("current_state", ""));

        broadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(MainService.class.getName(), startedService());
        // Robolectric drops the <data> of manifest filters, so the system's call is made here.
        PackageReceiver.LegacyUpdateReceiver legacy = new PackageReceiver.LegacyUpdateReceiver();
        // The legacy receiver compares the Uri's package with this app's own: another package is
        // ignored, and the own package starts the service.
        legacy.onReceive(AppFlow.app(), new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:other.app")));
        assertNull(startedService());
        legacy.onReceive(AppFlow.app(), new Intent(Intent.ACTION_PACKAGE_REPLACED,
                Uri.parse("package:" + AppFlow.app().getPackageName())));
        assertEquals(MainService.class.getName(), startedService());

        // The custom intent queues two starts of the lock screen, so the queue is popped twice.
        broadcast(new Intent(CUSTOM_INTENT));
        assertEquals(UnlockPasscodeActivityNew.class.getName(), started());
        assertEquals(UnlockPasscodeActivityNew.class.getName(), started());

        // A call stamped late in the 12-hour count, which has since wrapped, holds no screen-on back.
        Calendar now = Calendar.getInstance();
        // Seconds into the current 12-hour half: HOUR runs 0 to 11, so the count runs 0 to 43199.
        // For example, at 10:00:00 the count is 36000, under 43100, so the stamp is 43199, later
        // than now. Near the top of the half the stamp is 0 instead.
        int seconds = now.get(Calendar.HOUR) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        lp().edit().putInt("incomming_recent", seconds < 43100 ? 43199 : 0).commit();
        // Calling the receiver directly with screen on still starts the lock screen, since that
        // stamp does not hold it back.
        new ReceiverUnLockScreen().onReceive(AppFlow.app(), new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(UnlockPasscodeActivityNew.class.getName(), started());
    }

    @Test
    public void homeScreenSchedulesWorkerThatRestartsTheService() {
        lp().edit().putBoolean("service_enabled", true).commit();
        // No work is scheduled before the home screen opens; launching it schedules the worker
        // and, with service_enabled set, starts the service.
        assertFalse(WorkManagerUtils.isWorkActive(AppFlow.app()));
        AppFlow.launch(new Intent(AppFlow.app(), MainActivityNew.class));
        assertTrue(WorkManagerUtils.isWorkActive(AppFlow.app()));
        assertEquals(MainService.class.getName(), startedService());
    }
}
