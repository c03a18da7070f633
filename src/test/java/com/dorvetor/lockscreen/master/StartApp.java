/*
 * Walks the app in one Robolectric test from its launcher entry through the splash and the three
 * permission screens to home, saving a rendering of every screen on the way. Each permission
 * screen is passed by changing the host's permission state and then pausing and resuming the
 * screen; the screen starts the next one, which resumeAndFollow launches. A local WallpaperServer
 * runs for the whole walk and is stopped in the finally block.
 */
package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.WallpaperServer;

/**
 * The start command: runs the app in its host, Robolectric, from the manifest's launcher as a user
 * would (granting the three permissions on their screens) to the home screen, printing each screen
 * and writing a PNG of it into target/screens/. Run with {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws IOException {
        // The server starts before the host is set up, and the finally block makes stop run even
        // when a step or an assertion fails.
        WallpaperServer server = WallpaperServer.start(8089);
        try {
            AppFlow.initHost();
            // Write-settings permission is withheld at first, so the splash routes to the first
            // permission screen rather than to home.
            AppFlow.setWriteSettings(false);
            ActivityController<Activity> splash = show(AppFlow.launch(AppFlow.launcherIntent()));
            AppFlow.waitFor(() -> ((SplashActivity) splash.get()).initialized.get());
            // The test idles a further 3500 ms after initialisation before it reads the splash's
            // next started intent.
            AppFlow.idleFor(3500);
            ActivityController<Activity> screen = show(AppFlow.launch(AppFlow.nextStarted()));
            // Granting write settings here is only acted on once the screen comes back to the
            // front, which resumeAndFollow simulates.
            AppFlow.setWriteSettings(true);
            screen = show(resumeAndFollow(screen));
            ShadowSettings.setCanDrawOverlays(true);
            screen = show(resumeAndFollow(screen));
            // The phone-state screen asks at runtime: the button makes the request, the permission
            // is granted in the shadow application, and the grant is then delivered as the
            // request's answer.
            screen.get().findViewById(com.dorvetor.lockscreen.master.wallpaper.R.id.actionButton).performClick();
            shadowOf(AppFlow.app()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
            AppFlow.answerPermissionRequest(screen.get(), PackageManager.PERMISSION_GRANTED);
            screen = show(AppFlow.launch(AppFlow.nextStarted()));
            assertEquals(MainActivityNew.class, screen.get().getClass());
        } finally {
            server.stop();
        }
    }

    /** The screen the activity opens once it comes back to the front. */
    private static ActivityController<Activity> resumeAndFollow(ActivityController<Activity> screen) {
        // Pausing and then resuming mimics a return from system settings; the activity then starts
        // its next screen, which is launched and returned.
        screen.pause().resume();
        return AppFlow.launch(AppFlow.nextStarted());
    }

    /**
     * Prints the activity's simple name and writes the screen to target/screens as that name plus
     * .png, replacing any earlier file of the same name.
     */
    private static ActivityController<Activity> show(ActivityController<Activity> screen) throws IOException {
        Activity activity = screen.get();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        // The decor view can still measure 0 by 0 before layout, and Bitmap.createBitmap rejects
        // zero sizes, so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return screen;
    }
}
