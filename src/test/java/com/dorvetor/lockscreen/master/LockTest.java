/*
 * Robolectric tests for setting the master passcode from the home screen and for the lock screen
 * UnlockPasscodeActivityNew. They cover its overlay, clock, screen timeout, relaunch on destroy,
 * the time-based PIN kinds and fingerprint unlock. The static helpers mp and lp open the two
 * preference files that LockServiceTest also imports. The helper type presses PasscodeView digit
 * buttons by index, and lock builds the lock screen through its full setup with a NEW_TASK intent.
 * Each test writes the preferences the screen needs before calling lock.
 */
package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.provider.Settings;
import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityConfirmPasscodeNew;
import com.dorvetor.lockscreen.master.activity.ActivityCreatePassCodeNew;
import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Date;
import java.util.Locale;

import unnamed.ActivityPasscodeBinding;
import unnamed.ViewIds;

/** Creating the master passcode, and the lock screen with its unlock rules. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Before
    public void setUp() {
        AppFlow.initHost();
        AppFlow.grantAllPermissions();
    }

    /**
     * MY_PREFS holds the password, the PIN kinds with their options, and COUNT_UNLOCK.
     */
    static SharedPreferences mp() {
        return AppFlow.app().getSharedPreferences("MY_PREFS", 0);
    }

    /**
     * Holds the service state: service_enabled, current_state and incomming_state.
     */
    static SharedPreferences lp() {
        return AppFlow.app().getSharedPreferences("com.smart.app.lockscreen_preferences", 0);
    }

    /** Presses the keypad's digit keys. */
    static void type(PasscodeView keypad, String digits) {
        for (char c : digits.toCharArray()) {
            // Subtracting '0' turns each digit character into its button's index, so only the
            // digits 0 to 9 are valid input.
            keypad.buttons.get(c - '0').performClick();
        }
    }

    /** Opens the lock screen as the service and receivers do. */
    static ActivityController<UnlockPasscodeActivityNew> lock() {
        // NEW_TASK matches the way non-activity callers start the screen, and setup runs it
        // through create, start and resume.
        Intent intent = new Intent(AppFlow.app(), UnlockPasscodeActivityNew.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(UnlockPasscodeActivityNew.class, intent).setup();
    }

    @Test
    public void homeCreatesMasterPasscodeAndEnablesTheLock() {
        MainActivityNew home = (MainActivityNew) AppFlow.launch(new Intent(AppFlow.app(), MainActivityNew.class)).get();
        // The enable-lock row opens the create screen in its first-PIN mode.
        home.findViewById(R.id.groupEnableLock).performClick();
        Intent next = AppFlow.nextStarted();
        assertEquals(ActivityCreatePassCodeNew.class.getName(), next.getComponent().getClassName());
        assertEquals("type_create_pin_first", next.getStringExtra("type_pass_code"));

        ActivityCreatePassCodeNew create = (ActivityCreatePassCodeNew) AppFlow.launch(next).get();
        // Six digits on the create screen hand the PIN to the confirm screen in create_passcode
        // and finish the create screen.
        type(((ActivityPasscodeBinding) create.binding).passcodeView, "123456");
        next = AppFlow.nextStarted();
        assertEquals("123456", next.getStringExtra("create_passcode"));
        assertTrue(create.isFinishing());

        ActivityConfirmPasscodeNew confirm = (ActivityConfirmPasscodeNew) AppFlow.launch(next).get();
        PasscodeView keypad = ((ActivityPasscodeBinding) confirm.binding).passcodeView;
        // A mismatch shows error_password and shakes the dots row, and after 200 ms the password
        // is still unset.
        type(keypad, "123457");
        assertEquals(AppFlow.app().getString(R.string.error_password), ShadowToast.getTextOfLatestToast());
        assertNotNull(keypad.findViewById(ViewIds.lout_dot).getAnimation());
        AppFlow.idleFor(200);
        assertEquals("", mp().getString("password", ""));

        // The matching entry saves the password, turns service_enabled on, starts MainService and
        // opens password management.
        type(keypad, "123456");
        assertEquals("123456", mp().getString("password", ""));
        assertTrue(lp().getBoolean("service_enabled", false));
        assertEquals(MainService.class.getName(), shadowOf(AppFlow.app()).getNextStartedService().getComponent().getClassName());
        assertEquals(PasswordManagementActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void lockScreenShowsOverlayAndUnlocksOnMasterPasscode() {
        mp().edit().putString("password", "1234").putBoolean("time_format_24h", true)
                .putString("imagebackground", "bg3.jpg").commit();
        // A known timeout lets the test see the lock screen replace it and then restore it after
        // unlock.
        Settings.System.putInt(AppFlow.app().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        ActivityController<UnlockPasscodeActivityNew> controller = lock();
        UnlockPasscodeActivityNew lock = controller.get();
        View overlay = lock.binding.getRoot();
        // The screen's root view is attached to a window while locked and detached once unlocked.
        assertTrue(overlay.isAttachedToWindow());
        // The date line uses the pattern EEE, yyyy MMM dd in the default locale, and with
        // time_format_24h the clock uses HH:mm.
        assertEquals(new SimpleDateFormat("EEE, yyyy MMM dd", Locale.getDefault()).format(new Date()),
                lock.binding.datetime.getText().toString());
        assertEquals("HH:mm", lock.binding.textClock.getFormat24Hour().toString());
        assertNotNull(lock.binding.imgUnlock.getDrawable());
        // While the screen is locked, the system timeout reads 15002 rather than the 60000 set
        // above.
        assertEquals(15002, Settings.System.getInt(lock.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));

        // The right code, after 150 ms, finishes the screen, stores current_state unlock and
        // raises COUNT_UNLOCK from 0 to 1.
        type(lock.binding.passcodeView, "1234");
        AppFlow.idleFor(150);
        assertTrue(lock.isFinishing());
        assertFalse(overlay.isAttachedToWindow());
        assertEquals("unlock", lp().getString("current_state", ""));
        assertEquals(1, mp().getInt("COUNT_UNLOCK", 0));
        assertEquals(60000, Settings.System.getInt(lock.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
        // A lock screen that was unlocked and then destroyed is not started again.
        controller.pause().stop().destroy();
        AppFlow.idleFor(500);
        assertNull(AppFlow.nextStarted());
    }

    @Test
    public void lockScreenComesBackUnlessUnlockedOrNotPermitted() {
        mp().edit().putString("password", "1234").commit();
        // Destroying a lock screen that was never unlocked starts a new one after 500 ms.
        lock().pause().stop().destroy();
        AppFlow.idleFor(500);
        assertEquals(UnlockPasscodeActivityNew.class.getName(), AppFlow.nextStarted().getComponent().getClassName());

        // Without the write-settings permission the screen finishes at once and is not restarted.
        AppFlow.setWriteSettings(false);
        ActivityController<UnlockPasscodeActivityNew> controller = lock();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        AppFlow.idleFor(500);
        assertNull(AppFlow.nextStarted());
    }

    /** Opens a new lock screen, types prefix plus the current time in pattern, and tells whether it unlocked. */
    private static boolean unlocks(String prefix, String pattern) {
        ActivityController<UnlockPasscodeActivityNew> controller = lock();
        // When a pattern is used, waits out second 59, sleeping in 100 ms steps while idling the
        // looper, so the typed time and the screen's check fall in the same minute.
        while (pattern != null && LocalTime.now().getSecond() == 59) {
            AppFlow.idleFor(0);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // For pattern hh the entry is the prefix plus the 12-hour hour; for example, prefix 8 at
        // 14:05 gives 802.
        String entry = pattern == null ? prefix : prefix + new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
        type(controller.get().binding.passcodeView, entry);
        AppFlow.idleFor(150);
        // Finishing counts as an unlock; the screen is then destroyed and 500 ms are idled before
        // returning.
        boolean unlocked = controller.get().isFinishing();
        controller.pause().stop().destroy();
        AppFlow.idleFor(500);
        return unlocked;
    }

    @Test
    public void eachPinKindUnlocksUntilItsRuleFails() {
        // Each kind gets a distinct prefix, so an entry can match only its own kind, and the
        // temporary PIN expires in an hour.
        mp().edit().putString("password", "135790").putString("type_pin_current_time", "9")
                .putString("type_pin_hour", "8").putString("type_pin_minute", "7").putString("type_pin_day", "6")
                .putString("pin_temporary", "5246").putLong("type_pin_temporary", System.currentTimeMillis() + 3_600_000L).commit();
        assertTrue(unlocks("135790", null));
        assertTrue(unlocks("9", "hhmm"));
        assertTrue(unlocks("8", "hh"));
        assertTrue(unlocks("7", "mm"));
        assertTrue(unlocks("6", "dd"));
        assertTrue(unlocks("5246", null));
        // The current time alone is refused while type_current_time is off.
        assertFalse(unlocks("", "hhmm"));

        // Turns on type_current_time and the 24-hour format, and sets the temporary PIN to have
        // expired one millisecond ago.
        mp().edit().putBoolean("type_current_time", true).putBoolean("time_format_24h", true)
                .putLong("type_pin_temporary", System.currentTimeMillis() - 1).commit();
        // Now the bare HHmm entry unlocks, the hour kind follows the 24-hour clock, and the
        // expired temporary PIN is refused.
        assertTrue(unlocks("", "HHmm"));
        assertTrue(unlocks("8", "HH"));
        assertFalse(unlocks("5246", null));
        // Eight unlocks succeeded in all: six in the first group and two in the second.
        assertEquals(8, mp().getInt("COUNT_UNLOCK", 0));
    }

    @Test
    public void wrongEntryShakesAndClears() {
        mp().edit().putString("password", "135790").commit();
        UnlockPasscodeActivityNew lock = lock().get();
        PasscodeView keypad = lock.binding.passcodeView;
        // Resetting the dots to 0 and then 6 makes the first dot visible before typing.
        keypad.updateDots(0);
        keypad.updateDots(6);
        assertEquals(View.VISIBLE, keypad.dots.get(0).getVisibility());
        // A wrong six-digit entry shakes the dots; after 200 ms the entry builder is empty, the
        // first dot is deselected and the screen stays open.
        type(keypad, "444444");
        assertNotNull(keypad.findViewById(ViewIds.lout_dot).getAnimation());
        AppFlow.idleFor(200);
        assertEquals(0, lock.getPasscodeBuilder().length());
        assertFalse(keypad.dots.get(0).isSelected());
        assertFalse(lock.isFinishing());
        // The same keypad then accepts the right code.
        type(keypad, "135790");
        AppFlow.idleFor(150);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void fingerprintKeyUnlocksOnlyAfterAnAcceptedFinger() {
        // With hardware present but no fingerprint enrolled, the fingerprint key stays hidden even
        // though app_fingerprint_state is on.
        shadowOf(AppFlow.app()).grantPermissions(android.Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager sensor = Shadow.extract(AppFlow.app().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        mp().edit().putString("password", "1234").putBoolean("app_fingerprint_state", true).commit();
        assertEquals(View.GONE, lock().get().binding.passcodeView.binding.fingerprint.getVisibility());

        sensor.setHasEnrolledFingerprints(true);
        UnlockPasscodeActivityNew lock = lock().get();
        View key = lock.binding.passcodeView.binding.fingerprint;
        assertEquals(View.VISIBLE, key.getVisibility());
        // Tapping the key or a failed scan does not unlock; only a successful authentication
        // finishes the screen and stores unlock.
        key.performClick();
        assertFalse(lock.isFinishing());
        sensor.authenticationFails();
        assertFalse(lock.isFinishing());
        sensor.authenticationSucceeds();
        assertTrue(lock.isFinishing());
        assertEquals("unlock", lp().getString("current_state", ""));
    }
}
