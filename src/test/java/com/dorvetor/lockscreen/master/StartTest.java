/*
 * Checks the start sequence under Robolectric, where AppFlow.startFromLauncher runs the launcher
 * path and returns the intent it ends on. Where that path ends depends on which permissions the
 * host holds. One test grants everything and lands on home. The other withholds them and steps
 * through each permission screen, changing the shadowed permission state and pausing and resuming
 * the screen so that it starts the next one.
 */
package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.permission.PermissionCallActivity;
import com.dorvetor.lockscreen.master.permission.PermissionOverlayActivity;
import com.dorvetor.lockscreen.master.permission.PermissionSettingActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The start: launcher, consent, ads start-up, permission gate, home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppFlow.initHost();
    }

    @Test
    public void launcherOpensHomeScreenWhenPermissionsAreGranted() {
        AppFlow.grantAllPermissions();
        Intent next = AppFlow.startFromLauncher();
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        MainActivityNew home = (MainActivityNew) AppFlow.launch(next).get();
        // On home the lock switch is both visible and actually shown on screen, while the ad
        // container stays gone.
        assertEquals(View.VISIBLE, home.switch_lock.getVisibility());
        assertTrue(home.switch_lock.isShown());
        assertEquals(View.GONE, home.adContainerView.getVisibility());
    }

    @Test
    public void permissionScreensComeInOrderAndEndOnHome() {
        // Withholding write settings makes the launcher path end on the settings permission screen
        // instead of home.
        AppFlow.setWriteSettings(false);
        Intent next = AppFlow.startFromLauncher();
        assertEquals(PermissionSettingActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<PermissionSettingActivity> setting = AppFlow.launch(next);
        AppFlow.setWriteSettings(true);
        // The grant is only picked up on resume; the pause-resume pair stands in for the user
        // coming back from system settings.
        setting.pause().resume();
        next = AppFlow.nextStarted();
        assertEquals(PermissionOverlayActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<PermissionOverlayActivity> overlay = AppFlow.launch(next);
        // The overlay permission is set through ShadowSettings and picked up on the next resume in
        // the same way.
        ShadowSettings.setCanDrawOverlays(true);
        overlay.pause().resume();
        next = AppFlow.nextStarted();
        assertEquals(PermissionCallActivity.class.getName(), next.getComponent().getClassName());

        PermissionCallActivity call = (PermissionCallActivity) AppFlow.launch(next).get();
        View action = call.findViewById(R.id.actionButton);
        action.performClick();
        // A denied answer keeps the user on the call screen, toasts request_permission1 and starts
        // nothing.
        AppFlow.answerPermissionRequest(call, PackageManager.PERMISSION_DENIED);
        assertEquals(call.getString(R.string.request_permission1), ShadowToast.getTextOfLatestToast());
        assertNull(AppFlow.nextStarted());
        assertFalse(call.isFinishing());

        action.performClick();
        // The permission is granted in the shadow application before the granted answer is
        // delivered, and only then does the screen start home.
        shadowOf(AppFlow.app()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        AppFlow.answerPermissionRequest(call, PackageManager.PERMISSION_GRANTED);
        next = AppFlow.nextStarted();
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
    }
}
