/*
 * Collects a new passcode of up to LENGTH_PASSCODE digits (6 by default) and hands it to
 * ActivityConfirmPasscodeNew for a second entry. initViews reads the length and type from the
 * intent, sets the hint and title for the type, and lowers minLength for some secondary PINs.
 * onDigitEntered and onBackspace keep the enteredPasscode buffer, the dot count and the next and
 * back keys in step. launchConfirm is reached either by filling every dot or by pressing next once
 * minLength digits are typed.
 */
package com.dorvetor.lockscreen.master.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.dorvetor.lockscreen.master.wallpaper.R;

import unnamed.ActivityPasscodeBinding;
import unnamed.ViewClickDispatcher;
import unnamed.ViewIds;

public final class ActivityCreatePassCodeNew extends BaseActivityNew<ActivityPasscodeBinding> implements PasscodeView.ButtonClickListener {
    public static final int DEFAULT_FLAG = 0;

    public StringBuilder enteredPasscode = new StringBuilder("");
    public String passcodeType = "";
    /**
     * The fewest digits needed before the next key shows; 4 unless the type lowers it.
     */
    public int minLength = 4;

    /**
     * Upper bound for input and dot count; the confirm screen uses the length actually typed
     * instead.
     */
    public int passcodeLength;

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
        // Defaults to 6 when the caller passes no length.
        passcodeLength = getIntent().getIntExtra("LENGTH_PASSCODE", 6);

        if (getIntent().hasExtra("type_pass_code")) {
            String v = getIntent().getStringExtra("type_pass_code");
            if (v == null) {
                v = "";
            }
            passcodeType = v;
        }
        ((TextView)this.binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setVisibility(View.VISIBLE);
        ((TextView)this.binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(this.getString(R.string.tv_password_master_limit));
        this.binding.passcodeView.updateDots(passcodeLength);

        SharedPreferences sharedPref = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
        this.binding.passcodeView.setNumberView(sharedPref.getInt("theme_passcode", 1));

        // Day, minute and hour PINs allow a shorter minimum length
        switch (passcodeType) {

            // Master and first-PIN types keep the defaults set above.
            case "type_master":
                break;
            case "type_create_pin_first":
                break;
            case "type_pin_day":
                minLength = 2;
                ((TextView)this.binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(this.getString(R.string.tv_password_secondary_limit));
                this.binding.tvTitle.setText(this.getString(R.string.tv_create_secondary_password));
                break;
            case "type_pin_minute":
                minLength = 2;
                ((TextView)this.binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(this.getString(R.string.tv_password_secondary_limit));
                this.binding.tvTitle.setText(this.getString(R.string.tv_create_secondary_password));
                break;
            // Current-time and temporary PINs keep the default minimum of 4 and only change the
            // texts.
            case "type_pin_current_time":
                ((TextView)this.binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(this.getString(R.string.enter_passcode));
                this.binding.tvTitle.setText(this.getString(R.string.tv_create_secondary_password));
                break;
            case "type_pin_hour":
                minLength = 2;
                ((TextView)this.binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(this.getString(R.string.tv_password_secondary_limit));
                this.binding.tvTitle.setText(this.getString(R.string.tv_create_secondary_password));
                break;
            case "type_pin_temporary":
                ((TextView)this.binding.passcodeView.findCachedView(ViewIds.tvContentLock)).setText(this.getString(R.string.tv_password_master_limit));
                this.binding.tvTitle.setText(this.getString(R.string.tv_create_secondary_password));
                break;
        }
    }

    @Override
    public final void initData() {
        this.binding.passcodeView.setOnButtonClickListener(this);
        binding.ivBack.setOnClickListener(new ViewClickDispatcher(
                this
        , 2));
        }

    @Override
    public final void onDigitEntered(int digit) {
        if (this.enteredPasscode.length() < passcodeLength) {
            this.enteredPasscode.append(digit);
            this.binding.passcodeView.setSelectedCount(this.enteredPasscode.length());
            // Example with length 6 and minimum 4: the next key appears on the fourth digit, and
            // the sixth digit launches the confirm screen at once.
            this.binding.passcodeView.binding.btnNext.setVisibility(this.enteredPasscode.length() >= minLength ? View.VISIBLE : View.INVISIBLE);
            this.binding.passcodeView.setBackVisible(this.enteredPasscode.length() > 0);
            if (this.enteredPasscode.length() == passcodeLength) {
                this.launchConfirm();
            }
        }
    }

    @Override
    public final void onNextClick() {
        this.launchConfirm();
    }

    @Override
    public final void onBiometricClick() {
    }

    @Override
    public final void onBackspace() {
        if (this.enteredPasscode.length() > 0) {
            this.enteredPasscode.deleteCharAt(this.enteredPasscode.length() - 1);
            this.binding.passcodeView.setSelectedCount(this.enteredPasscode.length());
        }

        this.binding.passcodeView.setBackVisible(this.enteredPasscode.length() > 0);
        // Recomputed after every backspace, so dropping below minLength hides the next key again.
        this.binding.passcodeView.binding.btnNext.setVisibility(this.enteredPasscode.length() < minLength ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The typed digits become the code to confirm, so a 4-digit entry sent via next is checked as
     * 4 digits there. Finishing here keeps this screen out of the back stack.
     */
    public final void launchConfirm() {
        Intent it = new Intent(this, ActivityConfirmPasscodeNew.class);
        it.putExtra("create_passcode", this.enteredPasscode.toString());
        it.putExtra("type_pass_code", passcodeType);
        this.startActivity(it);
        this.finish();
    }
}
