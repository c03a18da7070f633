/*
 * Splash screen that shows a 3-second progress bar and decides when to open MainActivityNew.
 * onCreate queues a config request and launches a consent coroutine. The static enableAds starts
 * the ads SDK once, then checks write-settings, overlay and phone-state permissions, sending the
 * user to the first missing one. When the permissions are granted, it either opens the main screen
 * at once for premium users or starts loading an app-open ad, and then it starts progressTimer.
 * adReady is set by the premium path or by SplashAdCallback. When the timer finishes, it opens the
 * main screen only if adReady is true, deferring through openMainOnResume while the activity is
 * paused.
 */
package com.dorvetor.lockscreen.master.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorvetor.lockscreen.master.ApiHelper;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.dorvetor.lockscreen.master.permission.PermissionCallActivity;
import com.dorvetor.lockscreen.master.permission.PermissionOverlayActivity;
import com.dorvetor.lockscreen.master.permission.PermissionSettingActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdLoadRequest;
import unnamed.AdapterCreator;
import unnamed.AdsConfig;
import unnamed.AdsExecutors;
import unnamed.AdsFlags;
import unnamed.AdsInitFlags;
import unnamed.AdsInitializer;
import unnamed.AdsLog;
import unnamed.AdsSettingsManager;
import unnamed.AfterConsentAction;
import unnamed.ApiRequest;
import unnamed.AppOpenAdManager;
import unnamed.BackgroundInitTask;
import unnamed.CommonUtils2;
import unnamed.ConfigResponseHandler;
import unnamed.ConsentDelayAction;
import unnamed.ConsentRequestTask;
import unnamed.CoroutineDispatchers;
import unnamed.DeferredInitTask;
import unnamed.InitStatusListener;
import unnamed.NetworkRequestQueue;
import unnamed.OpenAdLoader;
import unnamed.PermissionHelper;
import unnamed.PremiumManager;
import unnamed.ProgressCountdown;
import unnamed.SplashOpenAdLoadCallback;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * progressTimer's onFinish acts only when this is true.
     */
    public boolean adReady = false;
    /**
     * Makes initMobileAds proceed only on its first call.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Set in onPause and when leaving for a permission screen; cleared in onResume.
     */
    public boolean isPaused;
    /**
     * Set when the timer ends while paused, so onResume opens the main screen instead.
     */
    public boolean openMainOnResume;
    public LinearProgressIndicator progressBar;
    /**
     * setProgress is empty here, so the countdown does not move the bar itself.
     */
    public final ProgressCountdown progressTimer = new ProgressCountdown() {

        @Override
        public void setProgress(long progress) {
        }

        @Override
        public void onFinish() {
            Log.e("hnv123", "onCreate: aaaaaaaa");
            // If the ad is not ready yet, onFinish does nothing.
            if (SplashActivity.this.adReady) {
                if (!SplashActivity.this.isPaused) {
                    SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivityNew.class));
                    // Transition resources of 0 turn off the activity switch animation.
                    SplashActivity.this.overridePendingTransition(0, 0);
                    SplashActivity.this.finish();
                } else {
                    SplashActivity.this.openMainOnResume = true;
                }
                setProgress((long) SplashActivity.this.progressBar.getMax());
            }
        }
    };

    public static void enableAds(SplashActivity activity) {
        Log.e("hnv123", "onCreate: enableADS");
        // The SDK starts before the permission checks, so it runs even when the splash closes for
        // a permission screen.
        activity.initMobileAds();
        // Each missing permission sends the user to its request screen and closes the splash
        boolean permissionsGranted;
        // The checks run in order: write settings, overlay, phone state; only the first missing
        // one is handled. Below API 23 the first two are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
            activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
            // With isPaused set, a timer finishing while the activity leaves defers instead of
            // starting MainActivityNew.
            activity.isPaused = true;
            activity.finish();
            permissionsGranted = false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            activity.startActivity(new Intent(activity, PermissionOverlayActivity.class));
            activity.isPaused = true;
            activity.finish();
            permissionsGranted = false;
        } else if (PermissionHelper.checkPermission(activity, "android.permission.READ_PHONE_STATE") == 0) {
            permissionsGranted = true;
        } else {
            activity.startActivity(new Intent(activity, PermissionCallActivity.class));
            activity.isPaused = true;
            activity.finish();
            permissionsGranted = false;
        }
        if (permissionsGranted) {
            AppOpenAdManager adManager = AppOpenAdManager.Holder.instance;
            SplashAdCallback callback = new SplashAdCallback(activity);
            // Premium users skip the ad: adReady is marked, the main screen opens unless paused,
            // and any cached ad is dropped.
            if (PremiumManager.provider.getInstance(activity).isPremium()) {
                activity.adReady = true;
                if (!activity.isPaused) {
                    openMainActivity(activity);
                }
                adManager.appOpenAd = null;
            } else if (!adManager.isLoadingAd && !adManager.isAdAvailable()) {
                adManager.isLoadingAd = true;
                AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
                AdLoadRequest request = new AdLoadRequest(requestBuilder);
                // The wrapped SplashAdCallback sets adReady when loading finishes.
                OpenAdLoader.load(activity, activity.getString(R.string.ads_open), request, new SplashOpenAdLoadCallback(callback));
            }
        }
        // The 3-second timer starts on every path, including after finish() for a permission
        // screen, and matches the bar's maximum of 3000.
        activity.progressTimer.setDuration(3000L);
        activity.progressTimer.start();
    }

    public static void openMainActivity(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivityNew.class));
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    public final void initMobileAds() {
        // getAndSet returns the previous value: the first call sees false and continues, later
        // calls return here.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        MyApplication myApplication = MyApplication.instance;
        AdsSettingsManager manager = AdsSettingsManager.getInstance();
        // The ads SDK is started only once
        initialize:
        {
            // The lock makes the check and the setting of isInitializing one step, so only one
            // caller begins initialization. break initialize skips to the AdsInitializer call.
            synchronized (manager.lock) {
                if (manager.isInitializing || manager.isInitialized) {
                    break initialize;
                }
                manager.isInitializing = true;
            }
            if (myApplication == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (manager.managerLock) {
                try {
                    // A RemoteException from connecting or from setting the listeners is logged,
                    // and initialization continues.
                    manager.connect(myApplication);
                    manager.settingManager.setInitializationListener(new InitStatusListener(manager));
                    manager.settingManager.setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AdsFlags.initialize(myApplication);
                // Both flags must be on for the background thread; the deferred flag plus the same
                // config uses the lightweight executor; otherwise the SDK initializes
                // synchronously on the calling thread.
                if ((Boolean) AdsInitFlags.backgroundInit.read()
                        && (Boolean) AdsConfig.instance.flagStore.get(AdsFlags.initOnBackgroundThread)) {
                    AdsLog.debug("Initializing on bg thread");
                    AdsExecutors.background.execute(new BackgroundInitTask(manager, myApplication));
                } else if ((Boolean) AdsInitFlags.deferredInit.read()
                        && (Boolean) AdsConfig.instance.flagStore.get(AdsFlags.initOnBackgroundThread)) {
                    AdsExecutors.lightweight.execute(new DeferredInitTask(manager, myApplication));
                } else {
                    AdsLog.debug("Initializing on calling thread");
                    manager.initializeNow(myApplication);
                }
            }
        }
        // Runs on every path past the guard, including when the SDK was already initializing or
        // initialized.
        AdsInitializer.getInstance().init(MyApplication.instance);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        this.progressBar = (LinearProgressIndicator) findViewById(R.id.progress);
        // A maximum of 3000 gives one bar unit per millisecond of the countdown.
        this.progressBar.setMax(3000);
        ApiHelper apiHelper = ApiHelper.INSTANCE;
        Log.e("hnv123456", "getConfigApp: " + apiHelper.urlJsonWallpaper());
        // GET request for the wallpaper config, tagged with this activity; ConfigResponseHandler
        // receives the response asynchronously.
        ApiRequest.GetBuilder requestBuilder = new ApiRequest.GetBuilder(apiHelper.urlJsonWallpaper());
        requestBuilder.tag = this;
        requestBuilder.priority = 3;
        ApiRequest apiRequest = new ApiRequest(requestBuilder);
        ConfigResponseHandler responseHandler = new ConfigResponseHandler();
        apiRequest.responseType = 2;
        apiRequest.listener = responseHandler;
        NetworkRequestQueue.getInstance().addRequest(apiRequest);
        AfterConsentAction afterConsent = new AfterConsentAction(this);
        ConsentDelayAction delay = new ConsentDelayAction(this);
        // The consent task runs in a coroutine on the background dispatcher and receives this
        // activity, 2500, and the two actions built just above.
        CommonUtils2.launchCoroutine(ConfigResponseHandler.createScope(CoroutineDispatchers.background), null, new ConsentRequestTask(this, 2500, afterConsent, delay, null), 3);
    }

    @Override
    public void onPause() {
        // Set before super, so a timer finishing during pause defers.
        this.isPaused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isPaused = false;
        // Completes a main-screen open that was deferred because the timer finished while paused.
        if (this.openMainOnResume) {
            startActivity(new Intent(this, MainActivityNew.class));
            overridePendingTransition(0, 0);
            finish();
        }
    }
}
