/*
 * Passes the end of an app-open ad load to SplashActivity by setting its adReady flag, which the
 * splash countdown checks when it finishes.
 */
package com.dorvetor.lockscreen.master.activity;

import unnamed.AppOpenAdManager;

public final class SplashAdCallback implements AppOpenAdManager.LoadCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdLoadFinished() {
        activity.adReady = true;
    }
}
