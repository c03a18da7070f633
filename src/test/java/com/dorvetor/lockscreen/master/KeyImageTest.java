/*
 * Tests the per-key image screen reached from the home screen's change-image group. Each case
 * first writes theme_passcode through openScreen and then presses a digit key. Under theme 6 the
 * key opens a photo chooser and then a crop, and the saved file's path goes into that key's
 * preference. Under theme 1 the key also opens the chooser and no dialog. Under theme 5 it opens
 * an emoji grid, and the picked position is stored as a digit. StyleTest supplies the home screen,
 * the prefs and the keypad of the create screen.
 */
package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

/** Each key's own image: an emoji under theme 5, a cropped photo under the other themes (J18). */
@RunWith(RobolectricTestRunner.class)
public class KeyImageTest {
    /**
     * Button ids indexed by digit, matching PREFS at the same index.
     */
    private static final int[] KEYS = {R.id.zero_btn, R.id.one_btn, R.id.two_btn, R.id.three_btn, R.id.four_btn,
            R.id.five_btn, R.id.six_btn, R.id.seven_btn, R.id.eight_btn, R.id.nine_btn};
    /**
     * Preference keys that each button's image is stored under, in digit order, so PREFS[i]
     * belongs to KEYS[i].
     */
    private static final String[] PREFS = {"ZERO_BUTTON", "ONE_BUTTON", "TWO_BUTTON", "THREE_BUTTON", "FOUR_BUTTON",
            "FIVE_BUTTON", "SIX_BUTTON", "SEVEN_BUTTON", "EIGHT_BUTTON", "NINE_BUTTON"};

    @Before
    public void setUp() {
        // Every case needs the host, all permissions and enableClicks in place before the home
        // screen is opened.
        AppFlow.initHost();
        AppFlow.grantAllPermissions();
        AppFlow.enableClicks();
    }

    private static ActivityChangeButtonImage openScreen(MainActivityNew home, int theme) {
        // The theme is committed at once, because the screen is launched right after and the test
        // expects it to follow this theme.
        StyleTest.prefs().edit().putInt("theme_passcode", theme).commit();
        home.findViewById(R.id.groupChangeImage).performClick();
        // Launches the intent that the click queued and returns the activity it created.
        return (ActivityChangeButtonImage) AppFlow.launch(AppFlow.nextStarted()).get();
    }

    @Test
    public void themeSixKeyTakesACroppedPhotoThatTheKeypadShows() throws Exception {
        MainActivityNew home = StyleTest.home();
        ActivityChangeButtonImage screen = openScreen(home, 6);
        File photo = new File(AppFlow.app().getCacheDir(), "photo.png");
        // Writes a 300 by 200 transparent PNG to the cache as the picked photo; its sides differ,
        // so the square check below shows that the crop took place.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB), "png", photo);

        screen.findViewById(R.id.three_btn).performClick();
        ShadowActivity shadow = shadowOf(screen);
        // The key starts a chooser for a result. Feeding back an OK result whose data is the
        // photo's file Uri makes the screen start the crop next.
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // The file the crop is expected to write: key 3 maps to lockscreen_3.png in the external
        // files directory.
        File saved = new File(screen.getExternalFilesDir(null), "lockscreen_3.png");
        // Robolectric opens a file Uri for writing only with java.io opened to it (--add-opens); a device just does.
        shadowOf(screen.getContentResolver()).registerOutputStream(Uri.fromFile(saved), new FileOutputStream(saved));
        // Runs the crop activity with the screen's crop intent; it must finish with RESULT_OK, and
        // its result is handed back to the screen as the system would do it.
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop).setup().get());
        assertEquals(Activity.RESULT_OK, cropper.getResultCode());
        shadow.receiveResult(crop, cropper.getResultCode(), cropper.getResultIntent());

        // The key's preference holds the absolute path of the saved crop.
        assertEquals(saved.getAbsolutePath(), StyleTest.prefs().getString("THREE_BUTTON", ""));
        BufferedImage image = ImageIO.read(saved);
        // Equal width and height show that the crop made a square image from the 300 by 200 photo.
        assertEquals(image.getWidth(), image.getHeight());
        assertEquals(screen.getString(R.string.tv_change_image_complete), ShadowToast.getTextOfLatestToast());
        // The screen shows the new image on key 3 as a bitmap.
        assertTrue(screen.findViewById(R.id.three_btn).getBackground() instanceof BitmapDrawable);

        // The create screen's keypad picks up key 3's photo only after loading it, so the test
        // waits for that, while key 4 keeps the theme-6 drawable passcode_style_6_4.
        View keypad = StyleTest.keypadOfCreateScreen(home);
        AppFlow.waitFor(() -> keypad.findViewById(R.id.three_btn).getBackground() instanceof BitmapDrawable);
        assertEquals(R.drawable.passcode_style_6_4, StyleTest.backgroundRes(keypad.findViewById(R.id.four_btn)));
    }

    @Test
    public void keyOnAPhotoThemeOtherThanSixPicksAPhotoNotAnEmoji() {
        // Theme 1 also goes to the photo chooser, and no emoji dialog appears.
        ActivityChangeButtonImage screen = openScreen(StyleTest.home(), 1);
        screen.findViewById(R.id.four_btn).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void emojiThemeKeysKeepThePickedEmojiUntilDefault() {
        MainActivityNew home = StyleTest.home();
        ActivityChangeButtonImage screen = openScreen(home, 5);
        assertEquals(screen.getString(R.string.tv_change_button_emoji), ((android.widget.TextView) screen.findViewById(R.id.tvTitle)).getText());
        // Digit key k picks emoji position (k + 1) % 10, so key 9 wraps to 0; for key 2 the
        // position is 3, the value checked below.
        for (int key = 0; key <= 9; key++) {
            int emoji = (key + 1) % 10;
            screen.findViewById(KEYS[key]).performClick();
            // Idling the main looper lets the dialog show before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView grid = dialog.findViewById(R.id.rvEmoji);
            // Clicking the grid item closes the dialog and stores the position's number as a
            // string under the key's preference.
            grid.findViewHolderForAdapterPosition(emoji).itemView.performClick();
            assertFalse(dialog.isShowing());
            assertEquals(String.valueOf(emoji), StyleTest.prefs().getString(PREFS[key], ""));
        }
        // Key 2 with stored emoji 3 shows passcode_style_5_3, both on this screen and on the
        // create screen's keypad.
        assertEquals(R.drawable.passcode_style_5_3, StyleTest.backgroundRes(screen.findViewById(R.id.two_btn)));
        View keypad = StyleTest.keypadOfCreateScreen(home);
        assertEquals(R.drawable.passcode_style_5_3, StyleTest.backgroundRes(keypad.findViewById(R.id.two_btn)));

        // Default clears TWO_BUTTON to an empty string, and key 2 goes back to its own drawable,
        // passcode_style_5_2.
        screen.findViewById(R.id.tvDefault).performClick();
        assertEquals("", StyleTest.prefs().getString("TWO_BUTTON", null));
        assertEquals(R.drawable.passcode_style_5_2, StyleTest.backgroundRes(screen.findViewById(R.id.two_btn)));
    }
}
