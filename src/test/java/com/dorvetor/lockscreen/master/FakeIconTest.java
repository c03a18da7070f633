/*
 * Robolectric test that drives the fake-icon chooser from the home screen. It opens the chooser
 * and picks the second icon, then checks the stored preference, the selection state of the list
 * rows, which launcher component the package manager reports enabled, and the label the launcher
 * intent resolves to. It then starts the app from the launcher, reopens the chooser to see the
 * choice restored, and picks the first icon to switch back. The helpers icons and enabled read the
 * chooser's list and a component's enabled setting, and AppFlow supplies the application, the
 * launches and the queue of started intents.
 */
package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.activity.SplashActivity;
import com.dorvetor.lockscreen.master.fakeicon.FakeIconActivity;
import com.dorvetor.lockscreen.master.fakeicon.FakeMusicActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FakeIconBinding;

/** Fake icon (J19): the choice is stored, switches the launcher entry, and that entry opens the app. */
@RunWith(RobolectricTestRunner.class)
public class FakeIconTest {

    @Before
    public void setUp() {
        // Prepares the AppFlow host before each test, since every helper below reaches the app
        // through it.
        AppFlow.initHost();
    }

    /**
     * Launches the chooser from the given intent and returns its icon list; every call also
     * asserts that the ad container is hidden, so both openings in the test check it.
     */
    private RecyclerView icons(Intent intent) {
        FakeIconActivity screen = (FakeIconActivity) AppFlow.launch(intent).get();
        RecyclerView rv = ((FakeIconBinding) screen.binding).rvIcon;
        assertEquals(View.GONE, ((FakeIconBinding) screen.binding).adContainerView.getVisibility());
        return rv;
    }

    /**
     * Returns the PackageManager's enabled setting for this app's component named by cls, which
     * the test compares with COMPONENT_ENABLED_STATE_ENABLED and COMPONENT_ENABLED_STATE_DISABLED.
     */
    private int enabled(Class<?> cls) {
        return AppFlow.app().getPackageManager().getComponentEnabledSetting(new ComponentName(AppFlow.app(), cls));
    }

    @Test
    public void chosenIconBecomesTheLauncherEntryAndOpensTheApp() {
        MainActivityNew home = (MainActivityNew) AppFlow.launch(new Intent(AppFlow.app(), MainActivityNew.class)).get();
        home.findViewById(R.id.groupFakeIcon).performClick();
        // The click only queues an intent; nextStarted takes it so the test can assert its target
        // and launch it by hand.
        Intent next = AppFlow.nextStarted();
        assertEquals(FakeIconActivity.class.getName(), next.getComponent().getClassName());
        RecyclerView rv = icons(next);
        // Eight icons are offered, and the first row starts selected when no choice has been
        // stored.
        assertEquals(8, rv.getAdapter().getItemCount());
        assertTrue(rv.getChildAt(0).isSelected());

        rv.getChildAt(1).performClick();
        // Runs 100 ms of scheduled main-thread work so the click's effects are in place before the
        // checks.
        AppFlow.idleFor(100);
        // Choosing row 1 stores index 1 under key_fake_icon in MY_PREFS.
        assertEquals(1, AppFlow.app().getSharedPreferences("MY_PREFS", 0).getInt("key_fake_icon", 0));
        assertTrue(rv.getChildAt(1).isSelected());
        assertFalse(rv.getChildAt(0).isSelected());
        // Only one launcher entry is enabled at a time: the music entry turns on and the splash
        // entry turns off.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, enabled(FakeMusicActivity.class));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabled(SplashActivity.class));
        assertEquals(FakeMusicActivity.class.getName(), AppFlow.launcherIntent().getComponent().getClassName());
        PackageManager pm = AppFlow.app().getPackageManager();
        // The launcher entry resolves to the tv_music label, so the launcher shows that name for
        // the app.
        assertEquals(AppFlow.app().getString(R.string.tv_music), pm.resolveActivity(AppFlow.launcherIntent(), 0).loadLabel(pm).toString());

        // With every permission granted, starting from the launcher entry lands on the home
        // screen.
        AppFlow.grantAllPermissions();
        assertEquals(MainActivityNew.class.getName(), AppFlow.startFromLauncher().getComponent().getClassName());

        // A fresh chooser shows the stored choice, row 1, as selected.
        RecyclerView again = icons(new Intent(AppFlow.app(), FakeIconActivity.class));
        assertTrue(again.getChildAt(1).isSelected());
        // Picking row 0 switches the launcher back to the splash entry and disables the music
        // entry again, with no idle needed before these checks.
        again.getChildAt(0).performClick();
        assertEquals(SplashActivity.class.getName(), AppFlow.launcherIntent().getComponent().getClassName());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabled(FakeMusicActivity.class));
    }
}
