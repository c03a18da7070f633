/*
 * Static helpers for Robolectric tests. initHost installs a WorkManager that runs work on the
 * calling thread. launch, startFromLauncher, waitFor and idleFor drive activities and advance the
 * shadow main looper. The permission helpers stand in for the system settings screens. Call
 * initHost before anything reaches WorkManager.
 */
package com.dorvetor.lockscreen.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dorvetor.lockscreen.master.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives the app as a user and the system would, for the tests and the start command. */
public final class AppFlow {

    private AppFlow() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * What the system does for the app that Robolectric does not: WorkManager's start-up provider.
     * Call before a test reaches the home screen.
     */
    public static void initHost() {
        // Runnable::run as both executors runs enqueued work and status queries on the calling
        // thread, so tests need not wait for worker threads.
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // setDelegate makes WorkManagerImpl.getInstance return this instance from now on.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        enableClicks();
    }

    /** Runs the main looper until the condition holds (background work may post to it). */
    public static void waitFor(BooleanSupplier condition) {
        // The ten-second limit is wall-clock time, not looper time. The 10 ms sleeps give other
        // threads the chance to post to the main looper.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Each pass runs everything already due on the main looper before the condition is
            // checked again.
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on. */
    public static void idleFor(long millis) {
        // Moves the looper's clock forward by millis and runs messages that fall due, such as
        // delayed posts, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The launcher activity the manifest names. */
    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        // resolveActivity returns null when no launcher activity matches, and this line then
        // throws NullPointerException.
        String name = app().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return intent.setClassName(app(), name);
    }

    /** Grants the three permissions the way the system settings would. */
    public static void grantAllPermissions() {
        setWriteSettings(true);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    }

    /** The system's answer to the permission screen that the activity opened last. */
    public static void answerPermissionRequest(Activity activity, int result) {
        // The permission request is taken from the started-activity queue. Only one result code is
        // sent, so it answers the first requested name.
        Intent request = nextStarted();
        String names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        // result should be a PackageManager.PERMISSION_* value, paired with the names the request
        // carried.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(names, request.getStringArrayExtra(names))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
    }

    /** Turns "modify system settings" for the app on or off, as its settings screen would. */
    public static void setWriteSettings(boolean allowed) {
        AppOpsManager appOps = app().getSystemService(AppOpsManager.class);
        // true maps to MODE_ALLOWED and false to MODE_ERRORED, which counts as not granted.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app().getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        // Each call removes the intent from the shadow's queue, so two calls return two different
        // starts.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Builds and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Intent intent) {
        try {
            // The intent must name a component; otherwise getComponent() is null and this throws
            // NullPointerException.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, post-create, resume and visible,
            // so the activity returned is resumed.
            return Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the launcher until the splash has opened its next screen, and returns that intent. */
    public static Intent startFromLauncher() {
        SplashActivity splash = (SplashActivity) launch(launcherIntent()).get();
        // If initialized does not become true within waitFor's ten seconds, the test fails.
        waitFor(() -> splash.initialized.get());
        // Advances looper time by 3.5 s, so delayed posts up to then run before the next started
        // intent is read.
        idleFor(3500);
        return nextStarted();
    }

    /**
     * ButterKnife lets one click through and re-enables clicks from the main looper; a test that ends
     * before that runs leaves clicks off for the next test (the looper is reset, the flag is static).
     */
    public static void enableClicks() {
        // The field is set through reflection because it is not public.
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }
}
