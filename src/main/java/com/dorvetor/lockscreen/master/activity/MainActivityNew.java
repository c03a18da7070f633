/*
 * Home screen that switches the lock service, fingerprint and 24-hour flags and opens every other
 * feature screen. onCreate binds the views, loads a banner, opens MY_PREFS, requests update info
 * and remote config, and enqueues a periodic worker when none is active. onResume reads every
 * switch again from stored values, and onClick flips a flag, writes it back with apply() and sets
 * the switch to match. The lock counts as on only when MY_PREFS holds a non-empty password and a
 * separate preferences file has service_enabled set. A device photo passes through two launchers:
 * the picker hands its URI to uCrop, and the crop result comes back through cropLauncher.
 */
package com.dorvetor.lockscreen.master.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import butterknife.ButterKnife;

import com.dorvetor.lockscreen.master.MainService;
import com.dorvetor.lockscreen.master.WorkManagerUtils;
import com.dorvetor.lockscreen.master.fakeicon.FakeIconActivity;
import com.dorvetor.lockscreen.master.gallery.GalleryBackground;
import com.dorvetor.lockscreen.master.wallpaper.AutoChangeWallpaperActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;
import com.dorvetor.lockscreen.master.wallpaper.WallpaperActivity;
import com.google.android.material.snackbar.Snackbar;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import unnamed.ActionHandler;
import unnamed.BannerAdLoader;
import unnamed.ConfigUpdateCallback;
import unnamed.EventRouter;
import unnamed.HostCallback;
import unnamed.RemoteConfig;
import unnamed.UpdateManager;

/**
 * Home screen: the lock, fingerprint and 24-hour switches, and an entry to every feature. Its
 * views are bound by ButterKnife (MainActivityNew_ViewBinding), and every group's click comes to
 * onClick.
 */
public class MainActivityNew extends AppCompatActivity {
    public static int defaultCode = 0;

    /**
     * These are public and non-final so that ButterKnife.bind can assign them. They stay null
     * until onCreate has bound them.
     */
    public ConstraintLayout ctl_enable_fingerprint;
    public ConstraintLayout groupChangeImage;
    public Switch switch_lock;
    public Switch switch_fingerprint;
    public Switch switch_time;
    public TextView tvNameFunction;
    public FrameLayout adContainerView;

    /** MY_PREFS, where the lock screen reads its settings. */
    public SharedPreferences prefs;
    /** The least staleness, in days, before an available update is offered. */
    public int retryCount = 0;
    /** The in-app update manager. */
    public final UpdateManager subscriptionManager = new UpdateManager();

    /** The cropped device photo becomes the lock background (EventRouter). */
    @SuppressWarnings("unchecked")
    private final ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback<androidx.activity.result.ActivityResult>) new EventRouter(this));
    /**
     * Launchers are registered in field initializers because registration must happen before the
     * activity is started. A null URI means the user cancelled the picker, so nothing happens.
     */
    private final ActivityResultLauncher<String> photoPicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    // Every crop writes to the same file in the app-specific external files
                    // directory, so a new device background replaces the previous one.
                    Uri output = Uri.fromFile(new File(getExternalFilesDir(null), "device_background.png"));
                    cropLauncher.launch(UCrop.of(uri, output).getCropIntent(this, UCropActivity.class));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This must follow setContentView because it looks up views in the inflated layout. The
        // next line already uses adContainerView.
        ButterKnife.bind(this);
        BannerAdLoader.loadBanner(this, adContainerView);
        // onResume and onClick read prefs, and both always run after onCreate has assigned it.
        prefs = getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
        subscriptionManager.requestUpdateInfo(new HostCallback(this));
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        remoteConfig.fetchAndActivate(new ConfigUpdateCallback(this, remoteConfig));
        // The worker restarts the lock service if the system stopped it.
        if (!WorkManagerUtils.isWorkActive(this)) {
            // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
            // enqueue adds a new request rather than replacing an existing one, so the
            // isWorkActive guard above decides whether another copy is added.
            WorkManager.getInstance(this).enqueue(new PeriodicWorkRequest.Builder(
                    WorkManagerUtils.MyWorker.class, 15, TimeUnit.MINUTES).build());
        }
    }

    /** A downloaded update waits for a restart. */
    public void showUpdateSnackbar() {
        // No action is attached, so the indefinite snackbar stays until it is dismissed or another
        // snackbar replaces it.
        Snackbar.make(findViewById(android.R.id.content), R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the stored values on every resume keeps the switches correct after the passcode
        // and other screens have changed them.
        switch_lock.setChecked(isLockEnabled());
        switch_fingerprint.setChecked(prefs.getBoolean("app_fingerprint_state", false));
        switch_time.setChecked(prefs.getBoolean("time_format_24h", false));
    }

    /**
     * service_enabled lives in this file, while the password and the other flags live in MY_PREFS.
     * The file is fetched on each call.
     */
    private SharedPreferences lockPrefs() {
        return getSharedPreferences("com.smart.app.lockscreen_preferences", Context.MODE_PRIVATE);
    }

    private boolean hasPassword() {
        // A missing key yields the default "", which counts as no password.
        return !prefs.getString("password", "").isEmpty();
    }

    private boolean isLockEnabled() {
        // For example, password "1234" with service_enabled false gives false, and service_enabled
        // true with no password also gives false.
        return hasPassword() && lockPrefs().getBoolean("service_enabled", false);
    }

    /** The first master passcode; the confirm screen then enables the lock. */
    private void createFirstPasscode() {
        startActivity(new Intent(this, ActivityCreatePassCodeNew.class)
                .putExtra("type_pass_code", "type_create_pin_first"));
    }

    /**
     * The lock background from the wallpapers, a device photo, the auto-change list or the bundled
     * backgrounds' pager, or the home-screen wallpaper.
     */
    private void onWallpaperChoice(int which) {
        // which is the position in R.array.wallpaper_choices. Index 3, and any index not handled
        // here, opens the home-screen wallpaper option.
        if (which == 0) {
            startActivity(new Intent(this, WallpaperActivity.class));
        } else if (which == 1) {
            photoPicker.launch("image/*");
        } else if (which == 2) {
            startActivity(new Intent(this, AutoChangeWallpaperActivity.class));
        } else if (which == 4) {
            startActivity(new Intent(this, GalleryBackground.class));
        } else {
            startActivity(new Intent(this, WallpaperActivity.class)
                    .putExtra("key_option_change_wallpaper", "homeScreenWallpaper"));
        }
    }

    /** Leaving the app offers the rating dialog first. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not close the screen by itself.
        // showOnExit either finishes the activity, when a rating was already given, or shows the
        // rate dialog.
        ActionHandler.showOnExit(this);
    }

    public boolean isNumeric(String text) {
        // The whole string must be an optional minus sign followed by digits. "-12" gives true,
        // while "", "1.5" and null give false.
        return text != null && text.matches("-?\\d+");
    }

    /**
     * Clicks are dispatched by view id, and ids not listed here are ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.groupEnableLock) {
            // With no password, the tap goes to passcode creation instead of toggling, so the
            // service is never started without a password.
            if (!hasPassword()) {
                createFirstPasscode();
                return;
            }
            // The new state is the opposite of the effective state. For example, with a password
            // set and service_enabled false, enable becomes true.
            boolean enable = !isLockEnabled();
            lockPrefs().edit().putBoolean("service_enabled", enable).apply();
            Intent service = new Intent(this, MainService.class);
            // The service is always stopped first and started again only when enabling, so turning
            // the lock on restarts any running instance.
            stopService(service);
            if (enable) {
                startService(service);
            }
            // The switch is set from the stored result so that it matches storage, not its own
            // toggled state.
            switch_lock.setChecked(enable);
        } else if (id == R.id.groupEnableFingerprint) {
            boolean enable = !prefs.getBoolean("app_fingerprint_state", false);
            prefs.edit().putBoolean("app_fingerprint_state", enable).apply();
            switch_fingerprint.setChecked(enable);
        } else if (id == R.id.groupEnableFormatTime) {
            boolean enable = !prefs.getBoolean("time_format_24h", false);
            prefs.edit().putBoolean("time_format_24h", enable).apply();
            switch_time.setChecked(enable);
        } else if (id == R.id.groupPassManagement) {
            // When a password exists, the old passcode must be checked before it can be managed.
            // Without one, the user goes to creation instead.
            if (hasPassword()) {
                startActivity(new Intent(this, ActivityOldPassCodeNew.class));
            } else {
                createFirstPasscode();
            }
        } else if (id == R.id.groupChangeStyle) {
            startActivity(new Intent(this, ActivitySelectStyle.class));
        } else if (id == R.id.groupChangeImage) {
            startActivity(new Intent(this, ActivityChangeButtonImage.class));
        } else if (id == R.id.groupChangeWallpaper) {
            // The index of the tapped item goes to onWallpaperChoice.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.tv_change_wallpaper)
                    .setItems(R.array.wallpaper_choices, (dialog, which) -> onWallpaperChoice(which))
                    .show();
        } else if (id == R.id.groupFakeIcon) {
            startActivity(new Intent(this, FakeIconActivity.class));
        } else if (id == R.id.groupVip) {
            startActivity(new Intent(this, PremiumActivity.class));
        } else if (id == R.id.groupPolicy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
        }
    }
}
