package com.dorvetor.lockscreen.master.activity;

import android.app.Activity;
import android.content.Context;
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

    public String prefsName = "com.smart.app.lockscreen_preferences";

    public int passcodeLength;

    public SharedPreferences sharedPreferences;

    public StringBuilder enteredPasscode = new StringBuilder("");
    public String passcodeType = "";
    public String confirmPasscode = "";
    public final Handler handler = new Handler();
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
        SharedPreferences settings = getSharedPreferences(prefsName, Activity.MODE_PRIVATE);
        sharedPreferences = settings;

        String v;
        v = getIntent().getStringExtra("create_passcode");
        if (v == null) {
            v = "";
        }
        confirmPasscode = v;
        passcodeLength = v.length();

        if (getIntent().hasExtra("type_pass_code")) {
            String v1 = getIntent().getStringExtra("type_pass_code");
            if (v1 == null) {
                v1 = "";
            }
            passcodeType = v1;
        }

        String k = passcodeType;
        switch (k) {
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
        SharedPreferences sharedPref = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
        passcodeView.setNumberView(sharedPref.getInt("theme_passcode", 1));
        ((TextView)passcodeView.findCachedView(ViewIds.tvContentLock)).setVisibility(View.VISIBLE);
        passcodeView.updateDots(passcodeLength);
    }

    @Override
    public final void initData() {
        ((PasscodeView)binding.passcodeView).setOnButtonClickListener(this);
        binding.ivBack.setOnClickListener(new OneKeyClickListener(this, 0));
    }

    @Override
    public final void onDigitEntered(int digit) {
        if (enteredPasscode.length() < passcodeLength) {
            enteredPasscode.append(digit);
            binding.passcodeView.setSelectedCount(enteredPasscode.length());
            binding.passcodeView.setBackVisible(enteredPasscode.length() > 0);
            if (enteredPasscode.toString().equals(confirmPasscode)) {
                Intent it = new Intent((Context)this, GuidePassCodeActivity.class);
                String schedule = passcodeType;
                switch (schedule) {
                    case "type_pin_day":
                        SharedPreferences it1 = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
                        String value = confirmPasscode;
                        SharedPreferences.Editor editor = it1.edit();
                        editor.putString("type_pin_day", value);
                        editor.apply();
                        it.putExtra("type_pass_code", passcodeType);
                        it.putExtra("PASSCODE", confirmPasscode);
                        startActivity(it);
                        break;
                    case "type_pin_temporary":
                        SharedPreferences it2 = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
                        String value1 = confirmPasscode;
                        SharedPreferences.Editor editor1 = it2.edit();
                        editor1.putString("pin_temporary", value1);
                        editor1.apply();
                        break;
                    case "type_pin_minute":
                        SharedPreferences it3 = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
                        String value2 = confirmPasscode;
                        SharedPreferences.Editor editor2 = it3.edit();
                        editor2.putString("type_pin_minute", value2);
                        editor2.apply();
                        it.putExtra("type_pass_code", passcodeType);
                        it.putExtra("PASSCODE", confirmPasscode);
                        startActivity(it);
                        break;
                    case "type_pin_current_time":
                        SharedPreferences it4 = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
                        String value3 = confirmPasscode;
                        SharedPreferences.Editor editor3 = it4.edit();
                        editor3.putString("type_pin_current_time", value3);
                        editor3.apply();
                        it.putExtra("type_pass_code", passcodeType);
                        it.putExtra("PASSCODE", confirmPasscode);
                        startActivity(it);
                        break;
                    case "type_pin_hour":
                        SharedPreferences it5 = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
                        String value4 = confirmPasscode;
                        SharedPreferences.Editor editor4 = it5.edit();
                        editor4.putString("type_pin_hour", value4);
                        editor4.apply();
                        it.putExtra("type_pass_code", passcodeType);
                        it.putExtra("PASSCODE", confirmPasscode);
                        startActivity(it);
                        break;
                    case "type_create_pin_first":
                        Intent it11 = new Intent((Context)this, PasswordManagementActivity.class);
                        startActivity(it11);
                        SharedPreferences it6 = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
                        String value5 = confirmPasscode;
                        SharedPreferences.Editor editor5 = it6.edit();
                        editor5.putString("password", value5);
                        editor5.apply();
                        break;
                    default:
                        {
                            SharedPreferences it7 = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
                            String value6 = confirmPasscode;
                            SharedPreferences.Editor editor6 = it7.edit();
                            editor6.putString("password", value6);
                            editor6.apply();
                        }
                        break;
                }
                InterstitialManager.getInstance().showAd((Activity)this, new ChangeCompleteListener());
                Toast.makeText((Context)this, (CharSequence)getString(R.string.change_password_complete), Toast.LENGTH_SHORT).show();
                stopService(new Intent((Context)this, MainService.class));
                startService(new Intent(new Intent((Context)this, MainService.class)));
                SharedPreferences sharedPreferences = this.sharedPreferences;
                SharedPreferences.Editor editor6 = sharedPreferences.edit();
                editor6.putBoolean("service_enabled", true);
                editor6.apply();
                finish();
            } else if (enteredPasscode.length() == passcodeLength) {
                KeyboardUtils.hide((Activity)this);
                Animation shake = AnimationUtils.loadAnimation((Context)this, R.anim.shake);
                ((RelativeLayout)binding.passcodeView.findCachedView(ViewIds.lout_dot)).startAnimation(shake);
                ((PasscodeView)binding.passcodeView).setBackVisible(false);
                handler.postDelayed(this.errorResetRunnable, 200L);
                Toast.makeText((Context)this, (CharSequence)getString(R.string.error_password), Toast.LENGTH_SHORT).show();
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
        if (enteredPasscode.length() > 0) {
            enteredPasscode.deleteCharAt(enteredPasscode.length() - 1);
            StringBuilder stringBuilder = enteredPasscode;
            ((PasscodeView)binding.passcodeView).setSelectedCount(stringBuilder.length());
        }

        ((PasscodeView)binding.passcodeView).setBackVisible(enteredPasscode.length() > 0);
    }
}
