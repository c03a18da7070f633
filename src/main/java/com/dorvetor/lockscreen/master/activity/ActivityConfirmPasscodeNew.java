/*
 * Confirms a passcode passed in by the previous screen by making the user type the same digits
 * again. initViews reads the expected code and its type from the intent and sizes the dot row to
 * that code's length. initData wires the keypad to this activity, whose onDigitEntered and
 * onBackspace callbacks keep the enteredPasscode buffer and the dot count in step. On a match, the
 * code is saved to the MY_PREFS key chosen by the type, some types open another screen,
 * MainService is restarted and the activity closes. On a full-length mismatch, the dots shake and
 * an error toast appears.
 */
package com.dorvetor.lockscreen.master.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.MainService;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.dorvetor.lockscreen.master.wallpaper.R;

import unnamed.ActivityPasscodeBinding;
import unnamed.ErrorResetRunnable;
import unnamed.InterstitialManager;
import unnamed.KeyboardUtils;
import unnamed.OneKeyClickListener;
import unnamed.ViewIds;

public final class ActivityConfirmPasscodeNew extends BaseActivityNew<ActivityPasscodeBinding> implements PasscodeView.ButtonClickListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * A preference file separate from MY_PREFS; this class writes only the service_enabled flag to
     * it.
     */
    public String prefsName = "com.smart.app.lockscreen_preferences";

    /**
     * Taken from the length of the code to confirm, so it both caps input and fixes the number of
     * dots.
     */
    public int passcodeLength;

    public SharedPreferences sharedPreferences;

    /**
     * Holds the digits typed so far; it grows in onDigitEntered, shrinks in onBackspace and never
     * exceeds passcodeLength.
     */
    public StringBuilder enteredPasscode = new StringBuilder("");
    public String passcodeType = "";
    public String confirmPasscode = "";
    public final Handler handler = new Handler();
    /**
     * Posted 200 ms after a full-length mismatch in onDigitEntered.
     */
    public final ErrorResetRunnable errorResetRunnable = new ErrorResetRunnable(this, 2);

    @Override
    public final ActivityPasscodeBinding createBinding() {
        return ActivityPasscodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onSetup() {
        finish();
    }

    @Override
    public final void initViews() {
        sharedPreferences = getSharedPreferences(prefsName, Activity.MODE_PRIVATE);

        // A missing extra becomes an empty string, so passcodeLength is 0 and onDigitEntered then
        // accepts no digits at all.
        String passcode = getIntent().getStringExtra("create_passcode");
        if (passcode == null) {
            passcode = "";
        }
        confirmPasscode = passcode;
        passcodeLength = passcode.length();


        // Without this extra, passcodeType stays empty and no case below matches. A later match
        // then falls to the default branch, which saves the main password.
        if (getIntent().hasExtra("type_pass_code")) {
            String type = getIntent().getStringExtra("type_pass_code");
            if (type == null) {
                type = "";
            }
            passcodeType = type;
        }

        // All five secondary PIN types set the same hint text; other types keep the layout's own
        // text.
        switch (passcodeType) {

            case "type_pin_day":
                ((TextView)binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(getString(R.string.tv_create_secondary_password));
                break;
            case "type_pin_temporary":
                ((TextView)binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(getString(R.string.tv_create_secondary_password));
                break;
            case "type_pin_minute":
                ((TextView)binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(getString(R.string.tv_create_secondary_password));
                break;
            case "type_pin_current_time":
                ((TextView)binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(getString(R.string.tv_create_secondary_password));
                break;
            case "type_pin_hour":
                ((TextView)binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(getString(R.string.tv_create_secondary_password));
                break;
        }

        PasscodeView passcodeView = binding.passcodeView;
        // The keypad style comes from theme_passcode in MY_PREFS and defaults to 1 when unset.
        SharedPreferences sharedPref = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
        passcodeView.setNumberView(sharedPref.getInt("theme_passcode", 1));
        ((TextView)passcodeView.findCachedView(ViewIds.tvContentLock)).setVisibility(View.VISIBLE);
        passcodeView.updateDots(passcodeLength);
    }

    @Override
    public final void initData() {
        binding.passcodeView.setOnButtonClickListener(this);
        binding.ivBack.setOnClickListener(new OneKeyClickListener(this, 0));
    }

    @Override
    public final void onDigitEntered(int digit) {
        // Digits beyond the expected length are dropped, so a full buffer ignores further taps
        // until onBackspace removes one.
        if (enteredPasscode.length() < passcodeLength) {
            enteredPasscode.append(digit);
            binding.passcodeView.setSelectedCount(enteredPasscode.length());
            binding.passcodeView.setBackVisible(enteredPasscode.length() > 0);
            // equals needs equal length, so a match can only happen on the last digit. For an
            // expected 1234, the partial entry 123 falls through both branches and just waits.
            if (enteredPasscode.toString().equals(confirmPasscode)) {
                Intent it = new Intent(this, GuidePassCodeActivity.class);
                switch (passcodeType) {
                    case "type_pin_day":
                        MyApplication.instance.getSharedPreferences("MY_PREFS", 0).edit().putString("type_pin_day", confirmPasscode).apply();
                        it.putExtra("type_pass_code", passcodeType);
                        it.putExtra("PASSCODE", confirmPasscode);
                        startActivity(it);
                        break;
                    // Saved under pin_temporary rather than the type name, and no guide screen is
                    // started for this type.
                    case "type_pin_temporary":
                        MyApplication.instance.getSharedPreferences("MY_PREFS", 0).edit().putString("pin_temporary", confirmPasscode).apply();
                        break;
                    case "type_pin_minute":
                        MyApplication.instance.getSharedPreferences("MY_PREFS", 0).edit().putString("type_pin_minute", confirmPasscode).apply();
                        it.putExtra("type_pass_code", passcodeType);
                        it.putExtra("PASSCODE", confirmPasscode);
                        startActivity(it);
                        break;
                    case "type_pin_current_time":
                        MyApplication.instance.getSharedPreferences("MY_PREFS", 0).edit().putString("type_pin_current_time", confirmPasscode).apply();
                        it.putExtra("type_pass_code", passcodeType);
                        it.putExtra("PASSCODE", confirmPasscode);
                        startActivity(it);
                        break;
                    case "type_pin_hour":
                        MyApplication.instance.getSharedPreferences("MY_PREFS", 0).edit().putString("type_pin_hour", confirmPasscode).apply();
                        it.putExtra("type_pass_code", passcodeType);
                        it.putExtra("PASSCODE", confirmPasscode);
                        startActivity(it);
                        break;
                    // Opens the management screen and stores the code as the main password.
                    case "type_create_pin_first":
                        startActivity(new Intent(this, PasswordManagementActivity.class));
                        MyApplication.instance.getSharedPreferences("MY_PREFS", 0).edit().putString("password", confirmPasscode).apply();
                        break;
                    default:
                        MyApplication.instance.getSharedPreferences("MY_PREFS", 0).edit().putString("password", confirmPasscode).apply();
                        break;
                }
                // Runs after every successful match whatever the type. The callback does nothing,
                // so the steps below do not wait for the ad.
                InterstitialManager.getInstance().showAd(this, new ChangeCompleteListener());
                Toast.makeText(this, getString(R.string.change_password_complete), Toast.LENGTH_SHORT).show();
                // Stopping before starting makes MainService come up fresh after the change, and
                // the flag below records the service as on.
                stopService(new Intent(this, MainService.class));
                startService(new Intent(new Intent(this, MainService.class)));
                SharedPreferences.Editor editor = this.sharedPreferences.edit();
                editor.putBoolean("service_enabled", true);
                editor.apply();

                finish();
            } else if (enteredPasscode.length() == passcodeLength) {
                KeyboardUtils.hide(this);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                ((RelativeLayout)binding.passcodeView.findCachedView(ViewIds.lout_dot)).startAnimation(shake);
                binding.passcodeView.setBackVisible(false);
                handler.postDelayed(this.errorResetRunnable, 200L);
                Toast.makeText(this, getString(R.string.error_password), Toast.LENGTH_SHORT).show();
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
        // The guard keeps deleteCharAt from failing on an empty buffer; the back key's visibility
        // is refreshed either way.
        if (enteredPasscode.length() > 0) {
            enteredPasscode.deleteCharAt(enteredPasscode.length() - 1);
            StringBuilder stringBuilder = enteredPasscode;
            binding.passcodeView.setSelectedCount(stringBuilder.length());
        }

        binding.passcodeView.setBackVisible(enteredPasscode.length() > 0);
    }
}
