/*
 * Robolectric tests of the password management screen and the screens around it: the old-passcode
 * check that guards it, the create and confirm pair that turns each PIN kind on, the guide and
 * preview screens, and the temporary PIN with its expiry dialog. The helpers do the navigation:
 * type presses digit buttons by id and idles the looper, next pops the next started intent, checks
 * its class and launches it, createPin runs a create and confirm pass, and now reads the clock
 * away from a minute boundary. The screens store their results in MY_PREFS, which the tests read
 * through prefs.
 */
package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvetor.lockscreen.master.activity.ActivityConfirmPasscodeNew;
import com.dorvetor.lockscreen.master.activity.ActivityCreatePassCodeNew;
import com.dorvetor.lockscreen.master.activity.ActivityOldPassCodeNew;
import com.dorvetor.lockscreen.master.activity.GuidePassCodeActivity;
import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.activity.PreviewPassCodeActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.DateTimePickerDialog;
import unnamed.PasswordManagementBinding;

/** Password management: master check, PIN kinds on and off, guide, preview rules, guide dialogs (J5-J8). */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Digit button ids, indexed by digit.
     */
    private static final int[] KEYS = {R.id.zero_btn, R.id.one_btn, R.id.two_btn, R.id.three_btn, R.id.four_btn,
            R.id.five_btn, R.id.six_btn, R.id.seven_btn, R.id.eight_btn, R.id.nine_btn};

    /**
     * MY_PREFS, where the screens store the password, the PIN of each kind and the temporary PIN's
     * expiry.
     */
    private final SharedPreferences prefs = AppFlow.app().getSharedPreferences("MY_PREFS", 0);

    /** Presses the keypad's digit buttons. */
    private static void type(Activity screen, String digits) {
        for (char digit : digits.toCharArray()) {
            screen.findViewById(KEYS[digit - '0']).performClick();
        }
        // Idling after the last key runs the posted work, so checks made after type see its
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the next screen the app started, which must be of the given class. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Class<T> cls) {
        Intent intent = AppFlow.nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The unchecked cast rests on the class check above.
        return (T) AppFlow.launch(intent).get();
    }

    /** Types a PIN on the create screen the intent opens and again on its confirm screen; returns what confirm started. */
    private static Intent createPin(Intent create, String pin) {
        // The create screen forwards the PIN to a confirm screen, which must be the next start;
        // the intent that confirm starts, or null, goes back to the caller.
        type(AppFlow.launch(create).get(), pin);
        type(next(ActivityConfirmPasscodeNew.class), pin);
        return AppFlow.nextStarted();
    }

    /**
     * Builds a preview intent holding the kind, the stored PIN part and the full entry length.
     */
    private static Intent preview(String type, String pin, int maxLength) {
        return new Intent(AppFlow.app(), PreviewPassCodeActivity.class)
                .putExtra("type_pass_code", type).putExtra("PASSCODE", pin).putExtra("MAX_LENGTH", maxLength);
    }

    /** The clock in the pattern, read where the next two seconds do not cross a minute. */
    private static String now(String pattern) {
        // Waits while the second is 58 or later, so a value formatted now still matches when the
        // screen checks it up to two seconds later; for example, at 12:04:58 it sleeps until
        // 12:05:00.
        while (Calendar.getInstance().get(Calendar.SECOND) >= 58) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    private static ActivityController<PasswordManagementActivity> management() {
        return AppFlow.launch(new Intent(AppFlow.app(), PasswordManagementActivity.class));
    }

    /** The first view of the class in the tree. */
    private static <T extends View> T find(View view, Class<T> cls) {
        // Searches depth first in child order and returns the first match; for a view that is not
        // a group the loop ends at once.
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void homeOpensManagementOnlyAfterTheMasterPasscode() {
        // Only this test sets up the host; clearing the queued starts drops what opening the home
        // screen started.
        AppFlow.initHost();
        AppFlow.grantAllPermissions();
        prefs.edit().putString("password", "1234").apply();
        Activity home = AppFlow.launch(new Intent(AppFlow.app(), MainActivityNew.class)).get();
        shadowOf(AppFlow.app()).clearNextStartedActivities();
        home.findViewById(R.id.groupPassManagement).performClick();
        ActivityOldPassCodeNew old = next(ActivityOldPassCodeNew.class);

        // A wrong master code starts nothing, keeps the screen open and shows error_password;
        // idling 200 ms lets the screen reset before the retry.
        type(old, "1111");
        assertNull(AppFlow.nextStarted());
        assertFalse(old.isFinishing());
        assertEquals(old.getString(R.string.error_password), ShadowToast.getTextOfLatestToast());
        AppFlow.idleFor(200);
        type(old, "1234");
        assertEquals(PasswordManagementActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertTrue(old.isFinishing());
    }

    /** A new temporary PIN survives the return to management, and the dialog allows next year. */
    @Test
    public void temporaryPinIsKeptAndItsExpiryCanBePickedNextYear() {
        ActivityController<PasswordManagementActivity> controller = management();
        PasswordManagementActivity screen = controller.get();
        PasswordManagementBinding binding = (PasswordManagementBinding) screen.binding;
        binding.radioTypeTemporaryPin.performClick();
        Intent create = AppFlow.nextStarted();
        // The temporary PIN is six digits long, and its confirm starts no screen, so the flow
        // returns to management.
        assertEquals(6, create.getIntExtra("LENGTH_PASSCODE", 0));
        assertEquals("type_pin_temporary", create.getStringExtra("type_pass_code"));
        assertNull(createPin(create, "123456"));
        // The radio and the expiry row are checked after management is paused and resumed.
        controller.pause().resume();
        assertEquals("123456", prefs.getString("pin_temporary", ""));
        // A default expiry in the future is stored along with the PIN.
        assertTrue(prefs.getLong("type_pin_temporary", 0) > System.currentTimeMillis());
        assertTrue(binding.radioTypeTemporaryPin.isChecked());
        assertEquals(View.VISIBLE, binding.llTimeExpires.getVisibility());

        binding.tvTimeExpires.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expiry picker is a fragment found by its tag, and its dialog holds the date picker.
        Dialog dialog = ((DateTimePickerDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("DateTimePickerDialog")).getDialog();
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        // Picks 15 January of next year and confirms.
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(year, Calendar.JANUARY, 15);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Calendar expiry = Calendar.getInstance();
        expiry.setTimeInMillis(prefs.getLong("type_pin_temporary", 0));
        // Packs year, month and day as year*10000 + month*100 + day, with January as month 0, so
        // 15 January of next year gives year*10000 + 15.
        assertEquals(year * 10000 + 15, expiry.get(Calendar.YEAR) * 10000 + expiry.get(Calendar.MONTH) * 100
                + expiry.get(Calendar.DAY_OF_MONTH));
        // The expiry text uses the pattern HH:mm  yyyy MMM dd, with two spaces.
        assertEquals(new SimpleDateFormat("HH:mm  yyyy MMM dd", Locale.getDefault()).format(expiry.getTime()),
                binding.tvTimeExpires.getText().toString());

        // Clicking the checked temporary row clears the PIN to an empty string and makes the
        // expiry row INVISIBLE.
        binding.radioTypeTemporaryPin.performClick();
        assertEquals("", prefs.getString("pin_temporary", "x"));
        assertFalse(binding.radioTypeTemporaryPin.isChecked());
        assertEquals(View.INVISIBLE, binding.llTimeExpires.getVisibility());
    }

    @Test
    public void eachRowTurnsItsKindOnThroughCreateAndOffAgain() {
        ActivityController<PasswordManagementActivity> controller = management();
        PasswordManagementBinding binding = (PasswordManagementBinding) controller.get().binding;
        // Rows, kinds and lengths share an index: day, hour and minute PINs take 4 digits, current
        // time takes 2, and the master passcode row takes 6.
        View[] rows = {binding.radioTypePinDay, binding.radioTypePinHour, binding.radioTypePinMinute,
                binding.radioTypePinCurrentTime, binding.flChangePasscode};
        String[] types = {"type_pin_day", "type_pin_hour", "type_pin_minute", "type_pin_current_time", "type_master"};
        int[] lengths = {4, 4, 4, 2, 6};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent create = AppFlow.nextStarted();
            assertEquals(types[i], lengths[i], create.getIntExtra("LENGTH_PASSCODE", 0));
            assertEquals(types[i], create.getStringExtra("type_pass_code"));
            // The PIN is the first lengths[i] digits of 654321; for example, 65 for current time.
            String pin = "654321".substring(0, lengths[i]);
            createPin(create, pin);
            // The master passcode is stored under password, and each other kind under its own
            // name.
            assertEquals(pin, prefs.getString(i == 4 ? "password" : types[i], ""));
        }
        controller.pause().resume();
        // After reloading, each of the four kind radios is checked, and a click clears its PIN and
        // unchecks it.
        for (int i = 0; i < 4; i++) {
            assertTrue(types[i], ((RadioButton) rows[i]).isChecked());
            rows[i].performClick();
            assertEquals("", prefs.getString(types[i], "x"));
            assertFalse(types[i], ((RadioButton) rows[i]).isChecked());
        }
        // The current-time option is a boolean toggle with no PIN, and its state survives a pause
        // and resume.
        assertFalse(binding.radioTypeCurrentTime.isChecked());
        binding.radioTypeCurrentTime.performClick();
        assertTrue(prefs.getBoolean("type_current_time", false));
        controller.pause().resume();
        assertTrue(binding.radioTypeCurrentTime.isChecked());
        binding.radioTypeCurrentTime.performClick();
        assertFalse(prefs.getBoolean("type_current_time", true));
        assertFalse(binding.radioTypeCurrentTime.isChecked());
    }

    @Test
    public void confirmedPinOpensTheGuideWhosePreviewAcceptsTheCombinedPin() {
        Intent confirm = new Intent(AppFlow.app(), ActivityConfirmPasscodeNew.class)
                .putExtra("create_passcode", "1234").putExtra("type_pass_code", "type_pin_day");
        // Read before typing, so the day matches what the guide shows.
        String day = now("dd");
        type(AppFlow.launch(confirm).get(), "1234");
        GuidePassCodeActivity guide = next(GuidePassCodeActivity.class);
        // The guide shows the stored PIN joined with today's day; for example, 1234 on day 07 ends
        // in : 123407.
        assertTrue(((TextView) guide.findViewById(R.id.tvPinCombine)).getText().toString().endsWith(": 1234" + day));
        // tvPass6 is visible here, where the combined PIN is six digits.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tvPass6).getVisibility());

        guide.findViewById(R.id.tvPreview).performClick();
        Intent intent = AppFlow.nextStarted();
        assertEquals("1234", intent.getStringExtra("PASSCODE"));
        // MAX_LENGTH is the PIN's 4 digits plus the 2-digit day.
        assertEquals(6, intent.getIntExtra("MAX_LENGTH", 0));
        PreviewPassCodeActivity preview = (PreviewPassCodeActivity) AppFlow.launch(intent).get();
        type(preview, "1234" + day);
        assertEquals(PasswordManagementActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void previewMatchesEachKindAgainstTheClock() {
        // Runs every kind under both the 12-hour and 24-hour settings, with the hour taking hh or
        // HH to match.
        for (boolean format24 : new boolean[] {false, true}) {
            prefs.edit().putBoolean("time_format_24h", format24).apply();
            String hour = format24 ? "HH" : "hh";
            String[][] kinds = {{"type_pin_day", "12", "dd"}, {"type_pin_hour", "12", hour},
                    {"type_pin_minute", "12", "mm"}, {"type_pin_current_time", "12", hour + "mm"},
                    {"current_time", "", hour + "mm"}};
            for (String[] kind : kinds) {
                // The entry length is the prefix plus the pattern; for example, 2 + 4 = 6 for
                // type_pin_current_time, and 4 for current_time, which has no prefix.
                int max = kind[1].length() + kind[2].length();
                PreviewPassCodeActivity screen = (PreviewPassCodeActivity) AppFlow.launch(preview(kind[0], kind[1], max)).get();
                // All nines never match: 99 is no valid hour, minute or day, and the prefix 12
                // differs too, so the entry is refused.
                type(screen, "9".repeat(max));
                assertNull(kind[0], AppFlow.nextStarted());
                assertEquals(screen.getString(R.string.error_password), ShadowToast.getTextOfLatestToast());
                AppFlow.idleFor(200);
                type(screen, kind[1] + now(kind[2]));
                assertEquals(kind[0], PasswordManagementActivity.class.getName(),
                        AppFlow.nextStarted().getComponent().getClassName());
            }
        }
    }

    @Test
    public void temporaryPinWorksUntilItsExpiryAndIsThenCleared() {
        // With the expiry a minute ahead, the temporary PIN passes preview, and management shows
        // its radio checked.
        prefs.edit().putString("pin_temporary", "123456")
                .putLong("type_pin_temporary", System.currentTimeMillis() + 60_000).apply();
        type(AppFlow.launch(preview("type_pin_temporary", "123456", 6)).get(), "123456");
        assertEquals(PasswordManagementActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertTrue(((PasswordManagementBinding) management().get().binding).radioTypeTemporaryPin.isChecked());

        // Once the PIN has expired, the same entry is refused, and the next management screen
        // shows the kind off with the PIN cleared to empty.
        prefs.edit().putLong("type_pin_temporary", System.currentTimeMillis() - 1000).apply();
        type(AppFlow.launch(preview("type_pin_temporary", "123456", 6)).get(), "123456");
        assertNull(AppFlow.nextStarted());
        PasswordManagementBinding binding = (PasswordManagementBinding) management().get().binding;
        assertFalse(binding.radioTypeTemporaryPin.isChecked());
        assertEquals(View.INVISIBLE, binding.llTimeExpires.getVisibility());
        assertEquals("", prefs.getString("pin_temporary", "x"));
    }

    @Test
    public void guideIconsOfferCreateWithoutAPinAndPreviewWithOne() {
        PasswordManagementBinding binding = (PasswordManagementBinding) management().get().binding;
        View[] icons = {binding.ivGuidePinDay, binding.ivGuidePinHour, binding.ivGuidePinMinute,
                binding.ivGuidePinCurrentTime, binding.ivGuidePinTemporary, binding.ivGuideCurrentTime};
        String[] types = {"type_pin_day", "type_pin_hour", "type_pin_minute", "type_pin_current_time",
                "type_pin_temporary", "current_time"};
        // Index-matched arrays hold the sample PIN per kind, the create length, and the preview
        // length, which is the PIN plus its clock part; current_time has no create step, so
        // lengths has five entries.
        String[] pins = {"12", "34", "56", "78", "123456", ""};
        int[] lengths = {4, 4, 4, 2, 6};
        int[] previewLengths = {4, 4, 4, 6, 6, 4};
        // With no PINs stored, each of the first five guide dialogs offers tv_create_pin, closes
        // and opens the create screen.
        for (int i = 0; i < 5; i++) {
            icons[i].performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView action = dialog.findViewById(R.id.tvGotIt);
            assertEquals(dialog.getContext().getString(R.string.tv_create_pin), action.getText().toString());
            action.performClick();
            assertFalse(dialog.isShowing());
            Intent create = AppFlow.nextStarted();
            assertEquals(ActivityCreatePassCodeNew.class.getName(), create.getComponent().getClassName());
            assertEquals(types[i], create.getStringExtra("type_pass_code"));
            assertEquals(types[i], lengths[i], create.getIntExtra("LENGTH_PASSCODE", 0));
        }
        // Opening the temporary create screen also writes a future expiry, which the preview pass
        // below relies on.
        assertTrue(prefs.getLong("type_pin_temporary", 0) > System.currentTimeMillis());

        // Storing a PIN for each kind switches the dialogs to preview; the temporary one is stored
        // under pin_temporary.
        for (int i = 0; i < 5; i++) {
            prefs.edit().putString(i == 4 ? "pin_temporary" : types[i], pins[i]).apply();
        }
        // All six icons, current time included, now offer preview with their PIN and preview
        // length.
        for (int i = 0; i < 6; i++) {
            icons[i].performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView action = dialog.findViewById(R.id.tvGotIt);
            assertEquals(dialog.getContext().getString(R.string.tv_preview), action.getText().toString());
            action.performClick();
            Intent intent = AppFlow.nextStarted();
            assertEquals(PreviewPassCodeActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type_pass_code"));
            assertEquals(pins[i], intent.getStringExtra("PASSCODE"));
            assertEquals(types[i], previewLengths[i], intent.getIntExtra("MAX_LENGTH", 0));
        }
    }
}
