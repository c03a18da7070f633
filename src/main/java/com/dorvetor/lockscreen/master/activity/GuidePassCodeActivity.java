/*
 * Shows how a time-based PIN is formed: the user's base PIN, the current day, minute, hour or
 * time, and the combined code made by appending them. initViews reads the pass code type and base
 * PIN from the intent, chooses a length message and turns some PIN boxes red depending on the
 * PIN's length. onResume reads the clock, fills the guide, created-PIN, time and combined-PIN
 * texts for that type, and sets visibleDigits, which decides whether the fifth and sixth boxes are
 * shown. The two methods share passCodeType, passCode and errorMessage, so onResume shows no
 * type-specific text until initViews has stored them.
 */
package com.dorvetor.lockscreen.master.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ClickDispatcher;
import unnamed.ContextHelper;
import unnamed.GuideClickListener;
import unnamed.GuidePassCodeBinding;
import unnamed.PrefsStore;
import unnamed.StringBuilders;
import unnamed.ViewFinder;

public final class GuidePassCodeActivity extends BaseActivityNew<GuidePassCodeBinding> {
    public static final int DEFAULT_COUNT;
    /**
     * Set from the "type_pass_code" extra; onResume switches on it, and the empty default matches
     * no case.
     */
    public String passCodeType = "";
    /**
     * Base PIN from the "PASSCODE" extra; its length picks the message in initViews and, for the
     * day, minute and hour types, the number of visible boxes in onResume.
     */
    public String passCode = "";
    /**
     * Number of PIN boxes to show: 4 unless onResume changes it. 5 or more reveals tvPass5, and 6
     * or more also reveals tvPass6.
     */
    public int visibleDigits = 4;
    /**
     * Length message chosen in initViews and placed at the start of the guide text in onResume; it
     * stays empty if either extra is missing.
     */
    public String errorMessage = "";

    public GuidePassCodeActivity() {
    }

    static {
        DEFAULT_COUNT = 0;
    }

    @Override
    public final GuidePassCodeBinding createBinding() {
        // Views are checked in order and i holds the id being checked, so the exception names the
        // first missing view; ctlToolbar, ivLock, llContentPin, llPass, tvPass1 and tvPass2 must
        // exist but are not kept in the binding.
        View layoutView = this.getLayoutInflater().inflate(R.layout.activity_guide_passcode, null, false);
        int i = R.id.ctlToolbar;
        ConstraintLayout ctlToolbar = (ConstraintLayout)ViewFinder.find(layoutView, i);
        if (ctlToolbar != null) {
            i = R.id.ivBack;
            ImageView ivBack = (ImageView)ViewFinder.find(layoutView, i);
            if (ivBack != null) {
                i = R.id.ivLock;
                ImageView ivLock = (ImageView)ViewFinder.find(layoutView, i);
                if (ivLock != null) {
                    i = R.id.llContentPin;
                    ConstraintLayout llContentPin = (ConstraintLayout)ViewFinder.find(layoutView, i);
                    if (llContentPin != null) {
                        i = R.id.llPass;
                        LinearLayoutCompat llPass = (LinearLayoutCompat)ViewFinder.find(layoutView, i);
                        if (llPass != null) {
                            i = R.id.tvCurrentTime;
                            TextView tvCurrentTime = (TextView)ViewFinder.find(layoutView, i);
                            if (tvCurrentTime != null) {
                                i = R.id.tvGuide;
                                TextView tvGuide = (TextView)ViewFinder.find(layoutView, i);
                                if (tvGuide != null) {
                                    i = R.id.tvPass1;
                                    TextView tvPass1 = (TextView)ViewFinder.find(layoutView, i);
                                    if (tvPass1 != null) {
                                        i = R.id.tvPass2;
                                        TextView tvPass2 = (TextView)ViewFinder.find(layoutView, i);
                                        if (tvPass2 != null) {
                                            i = R.id.tvPass3;
                                            TextView tvPass3 = (TextView)ViewFinder.find(layoutView, i);
                                            if (tvPass3 != null) {
                                                i = R.id.tvPass4;
                                                TextView tvPass4 = (TextView)ViewFinder.find(layoutView, i);
                                                if (tvPass4 != null) {
                                                    i = R.id.tvPass5;
                                                    TextView tvPass5 = (TextView)ViewFinder.find(layoutView, i);
                                                    if (tvPass5 != null) {
                                                        i = R.id.tvPass6;
                                                        TextView tvPass6 = (TextView)ViewFinder.find(layoutView, i);
                                                        if (tvPass6 != null) {
                                                            i = R.id.tvPinCombine;
                                                            TextView tvPinCombine = (TextView)ViewFinder.find(layoutView, i);
                                                            if (tvPinCombine != null) {
                                                                i = R.id.tvPinCreated;
                                                                TextView tvPinCreated = (TextView)ViewFinder.find(layoutView, i);
                                                                if (tvPinCreated != null) {
                                                                    i = R.id.tvPreview;
                                                                    TextView tvPreview = (TextView)ViewFinder.find(layoutView, i);
                                                                    if (tvPreview != null) {
                                                                        GuidePassCodeBinding guidePassCodeBinding = new GuidePassCodeBinding((ConstraintLayout)layoutView, ivBack, tvCurrentTime, tvGuide, tvPass3, tvPass4, tvPass5, tvPass6, tvPinCombine, tvPinCreated, tvPreview);
                                                                        return guidePassCodeBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resName = layoutView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onSetup() {
        this.finish();
    }

    @Override
    public final void initData() {
        this.binding.tvPreview.setOnClickListener(new ClickDispatcher(this, 2));
        this.binding.ivBack.setOnClickListener(new GuideClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each case reads the clock once into date, so all its texts show the same moment. An
        // empty or unknown type changes no text and leaves visibleDigits unchanged.
        switch (this.passCodeType) {
            case "type_pin_day": {
                Date date = new Date();
                // Two-digit day of month, for example "07" on the 7th; it becomes the suffix of
                // the combined PIN.
                String currentDay = new SimpleDateFormat("dd", Locale.getDefault()).format(date);
                new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                TextView tvGuide = this.binding.tvGuide;
                String guideText = this.errorMessage;
                int length = this.passCode.length();
                String charactersPin = this.getString(R.string.tv_characters_pin);
                String twoCharacters = this.getString(R.string.tv_2_characters);
                String dayLabel = this.getString(R.string.tv_current_day);
                String dayLabelLower = dayLabel.toLowerCase();
                // For PIN "12" this reads: the length message, ": 2  ", the characters-PIN text, "
                // + ", the two-characters text and the current-day label in lower case
                // (toLowerCase uses the default locale).
                tvGuide.setText(guideText + ": " + length + "  " + charactersPin + " + " + twoCharacters + " " + dayLabelLower);
                this.binding.tvPinCreated.setText(this.getString(R.string.tv_pin_created) + ": " + this.passCode);
                this.binding.tvCurrentTime.setText(this.getString(R.string.tv_current_day) + ": " + currentDay);
                // Combined code is the PIN followed by the day: PIN "12" on the 7th shows "=> ",
                // the PIN label, ": 1207".
                this.binding.tvPinCombine
                        .setText(StringBuilders.newBuilder("=> ").append(this.getString(R.string.tv_pin)).append(": ").append(this.passCode).append(currentDay)
                        .toString());
                // The day adds two digits, so PIN "12" needs 4 boxes and "1234" needs 6.
                this.visibleDigits = this.passCode.length() + 2;
                break;
            }
            case "type_pin_minute": {
                Date date = new Date();
                // Two-digit minute, for example "05" at 14:05; it does not depend on the
                // 12/24-hour setting, but the displayed time does.
                String currentMinute = new SimpleDateFormat("mm", Locale.getDefault()).format(date);
                String time = (new PrefsStore().is24HourFormat() ? new SimpleDateFormat("HH:mm", Locale.getDefault())
                        : new SimpleDateFormat("hh:mm", Locale.getDefault())).format(date);
                TextView tvGuide = this.binding.tvGuide;
                String guideText = this.errorMessage;
                int length = this.passCode.length();
                String charactersPin = this.getString(R.string.tv_characters_pin);
                String twoCharacters = this.getString(R.string.tv_2_characters);
                String minuteLabel = this.getString(R.string.tv_current_minute);
                String minuteLabelLower = minuteLabel.toLowerCase();
                tvGuide.setText(guideText + ": " + length + "  " + charactersPin + " + " + twoCharacters + " " + minuteLabelLower);
                this.binding.tvPinCreated.setText(this.getString(R.string.tv_pin_created) + ": " + this.passCode);
                this.binding.tvCurrentTime.setText(this.getString(R.string.tv_current_time) + ": " + time);
                this.binding.tvPinCombine
                        .setText(StringBuilders.newBuilder("=> ").append(this.getString(R.string.tv_pin)).append(": ").append(this.passCode).append(currentMinute)
                        .toString());
                this.visibleDigits = this.passCode.length() + 2;
                break;
            }
            case "type_pin_current_time": {
                Date date = new Date();
                // Hour and minute as four digits with no colon, in 24-hour or 12-hour form
                // depending on PrefsStore: at 14:30 this is "1430" with the 24-hour setting and
                // "0230" without it.
                String currentTime = (new PrefsStore().is24HourFormat() ? new SimpleDateFormat("HHmm", Locale.getDefault())
                        : new SimpleDateFormat("hhmm", Locale.getDefault())).format(date);
                String time = (new PrefsStore().is24HourFormat() ? new SimpleDateFormat("HH:mm", Locale.getDefault())
                        : new SimpleDateFormat("hh:mm", Locale.getDefault())).format(date);
                // This case sets no guide text, so tvGuide keeps its current text.
                this.binding.tvPinCreated.setText(this.getString(R.string.tv_pin_created) + ": " + this.passCode);
                this.binding.tvCurrentTime.setText(this.getString(R.string.tv_current_time) + ": " + time);
                this.binding.tvPinCombine
                        .setText(StringBuilders.newBuilder("=> ").append(this.getString(R.string.tv_pin)).append(": ").append(this.passCode).append(currentTime)
                        .toString());
                // Fixed at 6 regardless of PIN length, so both extra boxes appear; a two-digit PIN
                // plus the four time digits makes six characters.
                this.visibleDigits = 6;
                break;
            }
            case "type_pin_hour": {
                Date date = new Date();
                // Two-digit hour under the same setting: at 14:30 this is "14" with 24-hour format
                // or "02" with 12-hour format.
                String currentHour = (new PrefsStore().is24HourFormat() ? new SimpleDateFormat("HH", Locale.getDefault())
                        : new SimpleDateFormat("hh", Locale.getDefault())).format(date);
                String time = (new PrefsStore().is24HourFormat() ? new SimpleDateFormat("HH:mm", Locale.getDefault())
                        : new SimpleDateFormat("hh:mm", Locale.getDefault())).format(date);
                TextView tvGuide = this.binding.tvGuide;
                String guideText = this.errorMessage;
                int length = this.passCode.length();
                String charactersPin = this.getString(R.string.tv_characters_pin);
                String twoCharacters = this.getString(R.string.tv_2_characters);
                String hourLabel = this.getString(R.string.tv_current_hour);
                String hourLabelLower = hourLabel.toLowerCase();
                tvGuide.setText(guideText + ": " + length + "  " + charactersPin + " + " + twoCharacters + " " + hourLabelLower);
                this.binding.tvPinCreated.setText(this.getString(R.string.tv_pin_created) + ": " + this.passCode);
                this.binding.tvCurrentTime.setText(this.getString(R.string.tv_current_time) + ": " + time);
                this.binding.tvPinCombine
                        .setText(StringBuilders.newBuilder("=> ").append(this.getString(R.string.tv_pin)).append(": ").append(this.passCode).append(currentHour)
                        .toString());
                // The hour adds two digits: PIN "123" gives 5, so only tvPass5 is revealed.
                this.visibleDigits = this.passCode.length() + 2;
                break;
            }
            default:
                break;
        }

        int visibleDigits = this.visibleDigits;
        // Boxes are only made visible here, starting from the highest threshold: 6 or more shows
        // tvPass5 and tvPass6, exactly 5 shows tvPass5, and 4 or fewer changes nothing.
        if (visibleDigits >= 6) {
            this.binding.tvPass5.setVisibility(View.VISIBLE);
            this.binding.tvPass6.setVisibility(View.VISIBLE);
        } else if (visibleDigits >= 5) {
            this.binding.tvPass5.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void initViews() {
        // Without a type extra nothing below runs, so passCode and errorMessage stay empty and
        // onResume takes the default branch.
        final String typeExtra = this.getIntent().getStringExtra("type_pass_code");
        if (typeExtra != null) {
            this.passCodeType = typeExtra;
            final String passCodeExtra = this.getIntent().getStringExtra("PASSCODE");
            if (passCodeExtra != null) {
                this.passCode = passCodeExtra;
                // The PIN length selects the message and how many of boxes 3 and 4 turn red: 2
                // digits uses the max-4 message with no red box, 3 uses max-5 and colours box 3,
                // and any other length (0, 1, or 4 and up) uses max-6 and colours boxes 3 and 4.
                switch (passCodeExtra.length()) {
                    case 2:
                        this.errorMessage = this.getString(R.string.tv_guide_max_pass_4);
                        break;
                    case 3:
                        this.errorMessage = this.getString(R.string.tv_guide_max_pass_5);
                        this.binding.tvPass3.setTextColor(ContextHelper.getColor(this, R.color.red_sms));
                        break;
                    default:
                        this.errorMessage = this.getString(R.string.tv_guide_max_pass_6);
                        this.binding.tvPass3.setTextColor(ContextHelper.getColor(this, R.color.red_sms));
                        this.binding.tvPass4.setTextColor(ContextHelper.getColor(this, R.color.red_sms));
                }
            }
        }
    }
}
