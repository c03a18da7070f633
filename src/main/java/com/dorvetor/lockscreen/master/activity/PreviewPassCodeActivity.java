/*
 * Previews a passcode unlock screen whose expected code can depend on the current time. initViews
 * reads the base code, the check type and the length from the intent, and sets up the date, the
 * clock and the PasscodeView. The view reports key presses through ButtonClickListener. After each
 * digit, the input typed so far is compared with an expected string built for the type. A match
 * opens PasswordManagementActivity and closes this screen. A full-length mismatch vibrates, shakes
 * the dots, shows a toast and posts resetTask. createBinding inflates the layout and fails with
 * the resource name of the first required view it cannot find.
 */
package com.dorvetor.lockscreen.master.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ActivityPreviewPasscodeBinding;
import unnamed.DelayedAction;
import unnamed.PrefsStore;
import unnamed.VibrationHelper;
import unnamed.ViewFinder;
import unnamed.ViewIds;

public final class PreviewPassCodeActivity extends BaseActivityNew<ActivityPreviewPasscodeBinding> implements PasscodeView.ButtonClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created on the thread that builds the activity; used only to post resetTask after a failed
     * entry.
     */
    public final Handler handler = new Handler();
    /**
     * Number of digits accepted. It is replaced by the MAX_LENGTH extra (default 4) only when a
     * type extra is present.
     */
    public int maxLength = 4;
    public String passcode = "";
    /**
     * Digits typed so far. onDigitEntered keeps it no longer than maxLength.
     */
    public StringBuilder passcodeBuilder = new StringBuilder("");
    /**
     * Stays empty without a type extra. No case in onDigitEntered checks for the empty value, so
     * every entry then fails.
     */
    public String passcodeType = "";
    /**
     * Posted 200 ms after a full-length mismatch.
     */
    public final DelayedAction resetTask = new DelayedAction(this, 3);

    @Override
    public final void initData() {
        binding.passcodeView.setOnButtonClickListener(this);
    }

    @Override
    public final void initViews() {
        String stringExtra = getIntent().getStringExtra("PASSCODE");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // A missing PASSCODE extra becomes an empty base code.
        this.passcode = stringExtra;
        String typeExtra = getIntent().getStringExtra("type_pass_code");
        // Without a type extra, the length stays 4, and the date, clock, theme and dots are not
        // set up.
        if (typeExtra != null) {
            this.passcodeType = typeExtra;
            this.maxLength = getIntent().getIntExtra("MAX_LENGTH", 4);
            String today = new SimpleDateFormat("EEE, yyyy MMM dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
            binding.datetime.setText(today);

            binding.textClock.setFormat12Hour(null);
            // TextClock falls back to the other pattern when one is null. Nulling the unused
            // pattern therefore makes the app preference win over the system 12/24-hour setting.
            if (new PrefsStore().is24HourFormat()) {
                binding.textClock.setFormat12Hour(null);
                binding.textClock.setFormat24Hour("HH:mm");
            } else {
                binding.textClock.setFormat24Hour(null);
                binding.textClock.setFormat12Hour("hh:mm a");
            }
            PasscodeView passcodeView = binding.passcodeView;
            // Theme number read from the private MY_PREFS store; 1 when it is unset.
            passcodeView.setNumberView(MyApplication.instance.getSharedPreferences("MY_PREFS", 0).getInt("theme_passcode", 1));
            ((TextView) passcodeView.findCachedView(ViewIds.tvContentLock)).setVisibility(View.VISIBLE);
            // The number of dots follows maxLength, so the dots show the accepted length.
            passcodeView.updateDots(this.maxLength);
        }
    }

    @Override
    public final void onBackspace() {
        // On empty input nothing is removed, but the back button's visibility is still recomputed
        // below.
        if (this.passcodeBuilder.length() > 0) {
            StringBuilder builder = this.passcodeBuilder;
            builder.deleteCharAt(builder.length() - 1);
            binding.passcodeView.setSelectedCount(this.passcodeBuilder.length());
        }
        binding.passcodeView.setBackVisible(this.passcodeBuilder.length() > 0);
    }

    @Override
    public final void onDigitEntered(int digit) {
        // Digits pressed after maxLength is reached are ignored.
        if (this.passcodeBuilder.length() < this.maxLength) {
            this.passcodeBuilder.append(digit);
            binding.passcodeView.setSelectedCount(this.passcodeBuilder.length());
            binding.passcodeView.setBackVisible(this.passcodeBuilder.length() > 0);
            String input = this.passcodeBuilder.toString();
            // Starts true; every path whose input does not fit the expected string clears it,
            // including unknown types.
            boolean matched = true;
            // A single Date serves both the formatting and the temporary expiry check, so all of
            // them see the same instant.
            Date date = new Date();
            SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
            sharedPreferences.getString("pin_temporary", "");
            long time = date.getTime();
            Log.e("hnv1234", "checkPassWord: " + time);
            // The expected input depends on the passcode type
            String type = this.passcodeType;
            // The case constants are String.hashCode values. Each case re-checks with equals, so a
            // different string with the same hash counts as a mismatch, and any other type falls
            // to default.
            switch (type.hashCode()) {
                case -1503007251:
                    if (!type.equals("type_pin_day")) {
                        matched = false;
                    } else {
                        String dayText = new SimpleDateFormat("dd", Locale.getDefault()).format(date);
                        // The expected string is the base code plus the two-digit day of the
                        // month; base "12" on day 7 expects "1207".
                        if (!input.equals(this.passcode + dayText)) {
                            matched = false;
                        }
                    }
                    break;
                case -1072027678:
                    if (!type.equals("type_pin_temporary")) {
                        matched = false;
                    } else {
                        SharedPreferences temporaryPreferences = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
                        // The stored expiry in milliseconds must be later than now, and the input
                        // must equal the base code exactly. A missing expiry reads as 0, which is
                        // always in the past.
                        if (!(temporaryPreferences.getLong("type_pin_temporary", 0L) > time && input.equals(this.passcode))) {
                            matched = false;
                        }
                    }
                    break;
                case -790114781:
                    if (!type.equals("type_pin_minute")) {
                        matched = false;
                    } else {
                        String minuteText = new SimpleDateFormat("mm", Locale.getDefault()).format(date);
                        // Base code plus the two-digit minute; base "12" at 9:05 expects "1205".
                        if (!input.equals(this.passcode + minuteText)) {
                            matched = false;
                        }
                    }
                    break;
                case 439972514:
                    if (!type.equals("type_pin_current_time")) {
                        matched = false;
                    } else {
                        // Base code plus hour and minute; base "12" at 14:30 expects "121430" in
                        // 24-hour mode or "120230" in 12-hour mode, which needs maxLength of at
                        // least 6.
                        String timeText = (new PrefsStore().is24HourFormat() ? new SimpleDateFormat("HHmm", Locale.getDefault()) : new SimpleDateFormat("hhmm", Locale.getDefault())).format(date);
                        if (!input.equals(this.passcode + timeText)) {
                            matched = false;
                        }
                    }
                    break;
                case 651548083:
                    if (!type.equals("type_pin_hour")) {
                        matched = false;
                    } else {
                        // Base "12" at 14:30 expects "1214" (24-hour) or "1202" (12-hour).
                        String hourText = (new PrefsStore().is24HourFormat() ? new SimpleDateFormat("HH", Locale.getDefault()) : new SimpleDateFormat("hh", Locale.getDefault())).format(date);
                        if (!input.equals(this.passcode + hourText)) {
                            matched = false;
                        }
                    }
                    break;
                case 1468912083:
                    if (!type.equals("current_time")) {
                        matched = false;
                    } else {
                        // The base code is ignored: the input alone must equal the current time,
                        // so 14:30 expects "1430" or "0230".
                        String currentTimeText = (new PrefsStore().is24HourFormat() ? new SimpleDateFormat("HHmm", Locale.getDefault()) : new SimpleDateFormat("hhmm", Locale.getDefault())).format(date);
                        if (!input.equals(currentTimeText)) {
                            matched = false;
                        }
                    }
                    break;
                default:
                    matched = false;
                    break;
            }
            // The check runs after every digit, so a match can happen before maxLength is reached
            // when the expected string is shorter.
            if (matched) {
                startActivity(new Intent(this, PasswordManagementActivity.class));
                finish();
            } else if (this.passcodeBuilder.length() == this.maxLength) {
                VibrationHelper.vibrate(this);
                Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                ((RelativeLayout) binding.passcodeView.findCachedView(ViewIds.lout_dot)).startAnimation(loadAnimation);
                binding.passcodeView.setBackVisible(false);
                // resetTask runs 200 ms later on the handler, after the shake has started.
                this.handler.postDelayed(this.resetTask, 200L);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this, getString(R.string.error_password), 0).show();
            }
        }
    }

    @Override
    public final void onBiometricClick() {
    }

    @Override
    public final void onNextClick() {
    }

    @Override
    public final void onSetup() {
        finish();
    }

    @Override
    public final ActivityPreviewPasscodeBinding createBinding() {
        // Inflated with no parent and not attached; the root becomes the binding's
        // ConstraintLayout.
        View inflate = getLayoutInflater().inflate(R.layout.activity_preview_passcode, null, false);
        // i tracks the ID being looked up, so the exception names the first missing view.
        // backgroundpasscode, digital and img_unlock are only checked for presence and are not
        // kept in the binding.
        int i = R.id.backgroundpasscode;
        RelativeLayout backgroundLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.backgroundpasscode);
        if (backgroundLayout != null) {
            i = R.id.datetime;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.datetime);
            if (textView != null) {
                i = R.id.digital;
                RelativeLayout digitalLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.digital);
                if (digitalLayout != null) {
                    i = R.id.img_unlock;
                    ImageView unlockImage = (ImageView) ViewFinder.findChildViewById(inflate, R.id.img_unlock);
                    if (unlockImage != null) {
                        i = R.id.passcodeView;
                        PasscodeView passcodeView = (PasscodeView) ViewFinder.findChildViewById(inflate, R.id.passcodeView);
                        if (passcodeView != null) {
                            i = R.id.textClock;
                            TextClock textClock = (TextClock) ViewFinder.findChildViewById(inflate, R.id.textClock);
                            if (textClock != null) {
                                return new ActivityPreviewPasscodeBinding((ConstraintLayout) inflate, textView, passcodeView, textClock);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name of that ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
