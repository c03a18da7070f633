/*
 * Asks for the main password stored in MY_PREFS before opening PasswordManagementActivity.
 * createBinding builds the view binding by hand and throws when the layout lacks a required view.
 * initViews loads the password, sizes the dots to it and registers this activity as the keypad
 * listener. Each digit updates the dot count. A match opens the management screen and closes this
 * one, while a full-length mismatch shakes the dots and posts resetDotsRunnable.
 */
package com.dorvetor.lockscreen.master.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.dorvetor.lockscreen.master.wallpaper.R;

import unnamed.ClickDispatcher3;
import unnamed.KeyboardUtils;
import unnamed.ActivityOldPasscodeBinding;
import unnamed.ResetDotsRunnable;
import unnamed.ViewFinder;
import unnamed.ViewIds;

public final class ActivityOldPassCodeNew extends BaseActivityNew<ActivityOldPasscodeBinding> implements PasscodeView.ButtonClickListener {
    public static final int DEFAULT_FLAG = 0;

    public StringBuilder enteredPasscode = new StringBuilder("");
    /**
     * Copied from the password preference in initViews; empty when none is stored.
     */
    public String masterPassword = "";
    public int passcodeLength;
    public final Handler handler = new Handler();
    public final ResetDotsRunnable resetDotsRunnable = new ResetDotsRunnable(this, 2);

    @Override
    public final ActivityOldPasscodeBinding createBinding() {
        // Each required view is looked up in turn, and the first one missing decides which
        // resource name goes into the exception.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_old_passcode_new, null, false);
        // Stays adView when that first lookup fails.
        int id = R.id.adView;
        FrameLayout adView = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.adView);
        if (adView != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // img_unlock must exist even though it is not passed into the binding.
            ImageView imgUnlock = (ImageView) ViewFinder.findChildViewById(rootView, R.id.img_unlock);
            if (imgUnlock != null) {
                ImageView ivBack = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivBack);
                if (ivBack != null) {
                    PasscodeView passcodeView = (PasscodeView) ViewFinder.findChildViewById(rootView, R.id.passcodeView);
                    if (passcodeView != null) {
                        return new ActivityOldPasscodeBinding(
                                rootLayout
                                , adView
                                , ivBack
                                , passcodeView
                        );
                    }
                    id = R.id.passcodeView;
                } else {
                    id = R.id.ivBack;
                }
            } else {
                id = R.id.img_unlock;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown from createBinding, so a layout missing any of these views fails at once, naming
        // that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSetup() {
        finish();
    }

    @Override
    public final void initViews() {
        SharedPreferences sharedPref = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
        // With no stored password the length is 0, and onDigitEntered then accepts nothing.
        String string = sharedPref.getString("password", "");
        if (string == null) {
            string = "";
        }
        masterPassword = string;
        passcodeLength = string.length();
        PasscodeView passcodeView = binding.passcodeView;
        ((TextView)passcodeView.findCachedView(ViewIds.tvContentLock)).setVisibility(View.VISIBLE);
        passcodeView.updateDots(passcodeLength);
        passcodeView.setOnButtonClickListener(this);
        ((TextView)passcodeView.findCachedView(ViewIds.tvContentLock)).setText(this.getString(R.string.tv_enter_master_password));
        SharedPreferences themePrefs = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
        passcodeView.setNumberView(themePrefs.getInt("theme_passcode", 1));
    }

    @Override
    public final void initData() {
        ImageView imageView = binding.ivBack;
        imageView.setOnClickListener(new ClickDispatcher3(this, 1));
    }

    @Override
    public final void onDigitEntered(int digit) {
        if (enteredPasscode.length() < passcodeLength) {
            enteredPasscode.append(digit);
            PasscodeView passcodeView = binding.passcodeView;
            passcodeView.setSelectedCount(enteredPasscode.length());
            passcodeView.setBackVisible(enteredPasscode.length() > 0);
            // Only the final digit can match, since equals compares whole strings. For a stored
            // 1234, the partial entry 12 just waits.
            if (enteredPasscode.toString().equals(masterPassword)) {
                Intent intent = new Intent(this, PasswordManagementActivity.class);
                this.startActivity(intent);
                this.finish();
            } else if (enteredPasscode.length() == passcodeLength) {
                KeyboardUtils.hide(this);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                ((RelativeLayout)binding.passcodeView.findCachedView(ViewIds.lout_dot)).startAnimation(shake);
                binding.passcodeView.setBackVisible(false);
                this.handler.postDelayed(this.resetDotsRunnable, 200L);
                Toast.makeText(this, this.getString(R.string.error_password), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onNextClick() {
    }

    @Override
    public final void onBiometricClick() {
    }

    @Override
    public final void onBackspace() {
        // The guard avoids deleting from an empty buffer; the back key's visibility is refreshed
        // regardless.
        if (enteredPasscode.length() > 0) {
            enteredPasscode.deleteCharAt(enteredPasscode.length() - 1);
            PasscodeView passcodeView = binding.passcodeView;
            passcodeView.setSelectedCount(enteredPasscode.length());
        }

        PasscodeView passcodeView = binding.passcodeView;
        passcodeView.setBackVisible(enteredPasscode.length() > 0);
    }
}
