/*
 * Exercises the keypad theme grid, the lock style chooser and the fingerprint scan preview under
 * Robolectric, with every permission granted and clicks enabled before each test. Each choice is
 * checked in two places: the value stored in MY_PREFS, and what the screens show after they are
 * recreated or resumed. The static helpers open home and the first-passcode screen, fetch laid-out
 * grid rows and read the resource a view's background came from, so the keypad's look can be
 * matched against the chosen theme.
 */
package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.lockscreen.master.activity.ActivitySelectStyle;
import com.dorvetor.lockscreen.master.activity.DetailStyleLockActivity;
import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.activity.PreviewFingerprintActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.FingerprintHandler;

/** Keypad themes (J17), the lock-style chooser (J21) and the fingerprint scan preview (J22). */
@RunWith(RobolectricTestRunner.class)
public class StyleTest {

    @Before
    public void setUp() {
        AppFlow.initHost();
        AppFlow.grantAllPermissions();
        AppFlow.enableClicks();
    }

    static SharedPreferences prefs() {
        // Opens the same MY_PREFS file the app stores its style choices in; mode 0 is the private
        // mode.
        return AppFlow.app().getSharedPreferences("MY_PREFS", 0);
    }

    /** The resource a view's background was loaded from. */
    static int backgroundRes(View view) {
        // Only meaningful when the background was inflated from a resource, since that is the id
        // the shadow records.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Home, as the user opens it. */
    static MainActivityNew home() {
        return (MainActivityNew) AppFlow.launch(new Intent(AppFlow.app(), MainActivityNew.class)).get();
    }

    /** The keypad of the first-passcode screen that home opens when no passcode exists. */
    static View keypadOfCreateScreen(MainActivityNew home) {
        // Assumes no passcode exists yet, so tapping the enable-lock group starts the screen for
        // creating the first passcode.
        home.findViewById(R.id.groupEnableLock).performClick();
        return AppFlow.launch(AppFlow.nextStarted()).get().findViewById(R.id.passcodeView);
    }

    private static View row(ActivitySelectStyle select, int position) {
        // Idling the main looper first lets the RecyclerView lay out; without that,
        // findViewHolderForAdapterPosition returns null and the itemView access fails.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = select.findViewById(R.id.rvStyle);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void chosenThemeIsStoredMarkedInTheGridAndDrawnByTheKeypad() {
        MainActivityNew home = home();
        home.findViewById(R.id.groupChangeStyle).performClick();
        ActivityController<ActivitySelectStyle> select = AppFlow.launch(AppFlow.nextStarted());
        // Before any choice is made, row 0 carries the selected mark.
        assertEquals(View.VISIBLE, row(select.get(), 0).findViewById(R.id.ivSelected).getVisibility());

        row(select.get(), 2).performClick();
        Intent detailIntent = AppFlow.nextStarted();
        // Row 2 counts from zero, so it is the third theme: the detail intent carries
        // theme_style_3, and setting it stores 3 in theme_passcode, a number that counts from one.
        assertEquals(R.drawable.theme_style_3, detailIntent.getIntExtra("extra_image", 0));
        DetailStyleLockActivity detail = (DetailStyleLockActivity) AppFlow.launch(detailIntent).get();
        detail.findViewById(R.id.llSetStyle).performClick();
        assertEquals(3, prefs().getInt("theme_passcode", 0));
        assertTrue(detail.isFinishing());

        // Resuming the grid must redraw it from the stored theme, moving the mark from row 0 to
        // row 2.
        select.pause().resume();
        assertEquals(View.VISIBLE, row(select.get(), 2).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.GONE, row(select.get(), 0).findViewById(R.id.ivSelected).getVisibility());
        View keypad = keypadOfCreateScreen(home);
        // The keypad buttons then load the per-digit drawables of theme 3, checked here at digits
        // 0 and 9.
        assertEquals(R.drawable.passcode_style_3_0, backgroundRes(keypad.findViewById(R.id.zero_btn)));
        assertEquals(R.drawable.passcode_style_3_9, backgroundRes(keypad.findViewById(R.id.nine_btn)));
    }

    @Test
    public void lockStyleChoiceIsStoredAndShownAgain() {
        // Passcode is selected by default. Picking fingerprint stores show_simulation_fingerprint
        // as true and swaps the selection, and a freshly created activity shows the stored choice.
        StyleLockActivity style = Robolectric.setupActivity(StyleLockActivity.class);
        assertTrue(style.imvChoosePassCode.isSelected());
        style.ctlFingerprint.performClick();
        assertTrue(prefs().getBoolean("show_simulation_fingerprint", false));
        assertTrue(style.imvChooseFingerprint.isSelected());
        assertFalse(style.imvChoosePassCode.isSelected());
        assertTrue(Robolectric.setupActivity(StyleLockActivity.class).imvChooseFingerprint.isSelected());

        // Short idles let pending UI work settle before each tap; 1100 ms after the info tap, the
        // info panel has replaced the fingerprint image.
        AppFlow.idleFor(100);
        style.findViewById(R.id.ivInfoFinger).performClick();
        AppFlow.idleFor(1100);
        assertEquals(View.VISIBLE, style.ll_info_finger.getVisibility());
        assertEquals(View.GONE, style.imvFingerprint.getVisibility());

        style.imvChoosePassCode.performClick();
        // Reading with a default of true means this assertion passes only if false was actually
        // written.
        assertFalse(prefs().getBoolean("show_simulation_fingerprint", true));
        assertTrue(style.imvChoosePassCode.isSelected());
        AppFlow.idleFor(100);
        // Back finishes the chooser.
        style.findViewById(R.id.tvBack).performClick();
        assertTrue(style.isFinishing());
    }

    @Test
    public void fingerprintPreviewSweepsOnFailureAndListensAgainAfterLockout() {
        PreviewFingerprintActivity preview = Robolectric.setupActivity(PreviewFingerprintActivity.class);
        // The date line uses the pattern EEE, yyyy MMM dd in the default locale, and the rotation
        // view is already animating right after setup.
        assertEquals(new SimpleDateFormat("EEE, yyyy MMM dd").format(new Date()), preview.dateView.getText().toString());
        assertNotNull(preview.findViewById(R.id.rotation2).getAnimation());

        // What the system's scanner reports to the handler the screen starts.
        FingerprintHandler handler = new FingerprintHandler(preview);
        // A failed scan toasts scan_failed and shows the scan image with an animation; 1000 ms
        // later the image is gone again.
        handler.onAuthenticationFailed();
        assertEquals(preview.getString(R.string.scan_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, preview.scanImage.getVisibility());
        assertNotNull(preview.scanImage.getAnimation());
        AppFlow.idleFor(1000);
        assertEquals(View.GONE, preview.scanImage.getVisibility());

        // An error with code 7 toasts scan_failed_too_5, and after a 31-second idle the latest
        // toast becomes identify_ready.
        handler.onAuthenticationError(7, "locked");
        assertEquals(preview.getString(R.string.scan_failed_too_5), ShadowToast.getTextOfLatestToast());
        AppFlow.idleFor(31_000);
        assertEquals(preview.getString(R.string.identify_ready), ShadowToast.getTextOfLatestToast());
    }
}
