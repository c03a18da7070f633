/*
 * Ad callback with empty handlers, so closing or failing the interstitial changes nothing after a
 * passcode change.
 */
package com.dorvetor.lockscreen.master.activity;

import unnamed.InterstitialManager;

final class ChangeCompleteListener implements InterstitialManager.InterstitialCallback {
    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed() {
    }
}
