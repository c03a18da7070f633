/*
 * Runs the unlock-type settings screen. createBinding inflates the layout and checks its required
 * children, and initData puts click listeners on the guide images, the radios and the expiry text.
 * initViews prepares a date-only picker dialog whose callback stores a new expiry for the
 * temporary pin. onResume rebuilds the radio states and the expiry label from storage each time
 * the screen comes back. passwordPrefs is the state that the picker callback writes and onResume
 * reads, and it exists from construction onward.
 */
package com.dorvetor.lockscreen.master.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.Asserts;
import unnamed.ClickDispatcher2;
import unnamed.ClickDispatcher3;
import unnamed.CreatePinClickListener;
import unnamed.DateTimePickerDialog;
import unnamed.DismissClickListener;
import unnamed.NineKeyClickListener;
import unnamed.PasswordClickListener;
import unnamed.PasswordManagementBinding;
import unnamed.PrefsStore;
import unnamed.RadioCurrentTimeClickListener;
import unnamed.RadioPinCurrentTimeClickListener;
import unnamed.RadioPinDayClickListener;
import unnamed.RadioPinMinuteClickListener;
import unnamed.RadioTemporaryPinClickListener;
import unnamed.SevenKeyClickListener;
import unnamed.SixKeyClickListener;
import unnamed.ToastUtils;
import unnamed.ViewClickDispatcher;
import unnamed.ViewClickHandler;
import unnamed.ViewFinder;

/**
 * Typed on PasswordManagementBinding, so the inherited binding field gives direct access to the
 * sixteen child views captured in createBinding.
 */
public final class PasswordManagementActivity extends BaseActivityNew<PasswordManagementBinding> {

    public static final int DEFAULT_INDEX = 0;

    public long dayMillis;

    /**
     * Shared by initViews, onResume and the picker callback; the pin strings, the current-time
     * flag and the temporary-pin time are all read through it.
     */
    public PrefsStore passwordPrefs;

    /**
     * Null until initViews assigns it; the date-select listener attached there writes a new
     * temporary-pin expiry.
     */
    public DateTimePickerDialog datePickerDialog;

    @Override
    public final PasswordManagementBinding createBinding() {
        // Inflated with no parent and not attached, so the returned view is the layout's own top
        // view; it is cast to ConstraintLayout when the binding is built, which fails if the
        // layout root is another type.
        View view = this.getLayoutInflater().inflate(R.layout.activity_password_management, null, false);
        // Every required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.ctlToolbar;
        if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.ctlToolbar) != null) {
            id = R.id.flChangePasscode;
            FrameLayout flChangePasscode = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flChangePasscode);
            if (flChangePasscode != null) {
                id = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewFinder.findChildViewById(view, R.id.ivBack);
                if (ivBack != null) {
                    id = R.id.ivGuideCurrentTime;
                    ImageView ivGuideCurrentTime = (ImageView) ViewFinder.findChildViewById(view, R.id.ivGuideCurrentTime);
                    if (ivGuideCurrentTime != null) {
                        id = R.id.ivGuidePinCurrentTime;
                        ImageView ivGuidePinCurrentTime = (ImageView) ViewFinder.findChildViewById(view, R.id.ivGuidePinCurrentTime);
                        if (ivGuidePinCurrentTime != null) {
                            id = R.id.ivGuidePinDay;
                            ImageView ivGuidePinDay = (ImageView) ViewFinder.findChildViewById(view, R.id.ivGuidePinDay);
                            if (ivGuidePinDay != null) {
                                id = R.id.ivGuidePinHour;
                                ImageView ivGuidePinHour = (ImageView) ViewFinder.findChildViewById(view, R.id.ivGuidePinHour);
                                if (ivGuidePinHour != null) {
                                    id = R.id.ivGuidePinMinute;
                                    ImageView ivGuidePinMinute = (ImageView) ViewFinder.findChildViewById(view, R.id.ivGuidePinMinute);
                                    if (ivGuidePinMinute != null) {
                                        id = R.id.ivGuidePinTemporary;
                                        ImageView ivGuidePinTemporary = (ImageView) ViewFinder.findChildViewById(view, R.id.ivGuidePinTemporary);
                                        if (ivGuidePinTemporary != null) {
                                            id = R.id.ivPreviewCurrentTime;
                                            // The preview images, like the toolbar and several
                                            // labels, are only checked for presence and are not
                                            // kept in local variables.
                                            if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivPreviewCurrentTime) != null) {
                                                id = R.id.ivPreviewPinCurrentTime;
                                                if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivPreviewPinCurrentTime) != null) {
                                                    id = R.id.ivPreviewPinDay;
                                                    if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivPreviewPinDay) != null) {
                                                        id = R.id.ivPreviewPinHour;
                                                        if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivPreviewPinHour) != null) {
                                                            id = R.id.ivPreviewPinMinute;
                                                            if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivPreviewPinMinute) != null) {
                                                                id = R.id.ivPreviewTemporaryPin;
                                                                if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivPreviewTemporaryPin) != null) {
                                                                    id = R.id.llTimeExpires;
                                                                    LinearLayoutCompat llTimeExpires = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.llTimeExpires);
                                                                    if (llTimeExpires != null) {
                                                                        id = R.id.radioTypeCurrentTime;
                                                                        RadioButton radioTypeCurrentTime = (RadioButton) ViewFinder.findChildViewById(view, R.id.radioTypeCurrentTime);
                                                                        if (radioTypeCurrentTime != null) {
                                                                            id = R.id.radioTypeMasterPassword;
                                                                            if ((RadioButton) ViewFinder.findChildViewById(view, R.id.radioTypeMasterPassword) != null) {
                                                                                id = R.id.radioTypePinCurrentTime;
                                                                                RadioButton radioTypePinCurrentTime = (RadioButton) ViewFinder.findChildViewById(view, R.id.radioTypePinCurrentTime);
                                                                                if (radioTypePinCurrentTime != null) {
                                                                                    id = R.id.radioTypePinDay;
                                                                                    RadioButton radioTypePinDay = (RadioButton) ViewFinder.findChildViewById(view, R.id.radioTypePinDay);
                                                                                    if (radioTypePinDay != null) {
                                                                                        id = R.id.radioTypePinHour;
                                                                                        RadioButton radioTypePinHour = (RadioButton) ViewFinder.findChildViewById(view, R.id.radioTypePinHour);
                                                                                        if (radioTypePinHour != null) {
                                                                                            id = R.id.radioTypePinMinute;
                                                                                            RadioButton radioTypePinMinute = (RadioButton) ViewFinder.findChildViewById(view, R.id.radioTypePinMinute);
                                                                                            if (radioTypePinMinute != null) {
                                                                                                id = R.id.radioTypeTemporaryPin;
                                                                                                RadioButton radioTypeTemporaryPin = (RadioButton) ViewFinder.findChildViewById(view, R.id.radioTypeTemporaryPin);
                                                                                                if (radioTypeTemporaryPin != null) {
                                                                                                    id = R.id.tvChangePasscode;
                                                                                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.tvChangePasscode) != null) {
                                                                                                        id = R.id.tvExpires;
                                                                                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tvExpires) != null) {
                                                                                                            id = R.id.tvTimeExpires;
                                                                                                            TextView tvTimeExpires = (TextView) ViewFinder.findChildViewById(view, R.id.tvTimeExpires);
                                                                                                            if (tvTimeExpires != null) {
                                                                                                                id = R.id.tvTypeUnlock;
                                                                                                                if ((TextView) ViewFinder.findChildViewById(view, R.id.tvTypeUnlock) != null) {
                                                                                                                    // Only the root and sixteen children reach the
                                                                                                                    // binding; the toolbar, the six preview images, the
                                                                                                                    // master-password radio and three labels were
                                                                                                                    // verified above but are not stored.
                                                                                                                    return new PasswordManagementBinding((ConstraintLayout) view, flChangePasscode, ivBack, ivGuideCurrentTime, ivGuidePinCurrentTime, ivGuidePinDay, ivGuidePinHour, ivGuidePinMinute, ivGuidePinTemporary, llTimeExpires, radioTypeCurrentTime, radioTypePinCurrentTime, radioTypePinDay, radioTypePinHour, radioTypePinMinute, radioTypeTemporaryPin, tvTimeExpires);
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

        // getResourceName returns the qualified package:type/entry form, so a missing ivBack would
        // be reported by its full name ending in id/ivBack.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // The inherited binding is checked before any of its views is used.
        Asserts.checkNotNull(binding);
        binding.ivBack.setOnClickListener(new ClickDispatcher2(this, 2));
        binding.flChangePasscode.setOnClickListener(new ViewClickDispatcher(this, 3));
        binding.ivGuideCurrentTime.setOnClickListener(new ClickDispatcher3(this, 3));
        binding.ivGuidePinCurrentTime.setOnClickListener(new DismissClickListener(this, 2));
        binding.ivGuidePinHour.setOnClickListener(new SixKeyClickListener(this, 2));
        binding.ivGuidePinDay.setOnClickListener(new SevenKeyClickListener(this, 2));
        binding.ivGuidePinMinute.setOnClickListener(new ViewClickHandler(this, 2));
        binding.ivGuidePinTemporary.setOnClickListener(new NineKeyClickListener(this, 2));
        // Each radio listener gets the binding as well as the activity, while the image listeners
        // above get an int argument instead.
        binding.radioTypeCurrentTime.setOnClickListener(new RadioCurrentTimeClickListener(this, binding));
        binding.radioTypePinCurrentTime.setOnClickListener(new RadioPinCurrentTimeClickListener(this, binding));
        binding.radioTypePinDay.setOnClickListener(new RadioPinDayClickListener(this, binding));
        binding.radioTypePinHour.setOnClickListener(new PasswordClickListener(this, binding));
        binding.radioTypePinMinute.setOnClickListener(new RadioPinMinuteClickListener(this, binding));
        binding.radioTypeTemporaryPin.setOnClickListener(new RadioTemporaryPinClickListener(this, binding));
        Asserts.checkNotNull(binding);
        // The expiry text is the only text view wired here, and it gets its own listener.
        binding.tvTimeExpires.setOnClickListener(new CreatePinClickListener(this, 2));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onResume() {
        // super.onResume runs first; then all state is rebuilt from storage every time the screen
        // returns, so changes made on other screens show up here.
        super.onResume();
        long currentTime = (new Date()).getTime();
        // Read straight from the app's MY_PREFS file in private mode (0), not through
        // passwordPrefs; a missing key yields 0, so any positive current time counts as expired.
        SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
        long oldCurrentTime = sharedPreferences.getLong("type_pin_temporary", 0L);
        // Example: a stored expiry of 1,000 ms and a current time of 2,000 ms gives 2,000 > 1,000,
        // so the temporary radio is unchecked and the temporary pin cleared; an expiry equal to
        // now is not cleared.
        if (currentTime > oldCurrentTime) {
            Asserts.checkNotNull(binding);
            binding.radioTypeTemporaryPin.setChecked(false);
            this.passwordPrefs.clearPinTemporary();
        }
        Asserts.checkNotNull(binding);
        // Each pin radio is checked exactly when its stored pin string is non-empty; the
        // current-time radio uses its own boolean flag instead.
        binding.radioTypeCurrentTime.setChecked(this.passwordPrefs.isCurrentTimeEnabled());
        binding.radioTypePinCurrentTime.setChecked(this.passwordPrefs.getPinCurrentTime().length() > 0);
        binding.radioTypePinDay.setChecked(this.passwordPrefs.getPinDay().length() > 0);
        binding.radioTypePinHour.setChecked(this.passwordPrefs.getPinHour().length() > 0);
        binding.radioTypePinMinute.setChecked(this.passwordPrefs.getPinMinute().length() > 0);

        // Checked after the expiry test above, so it sees whatever clearPinTemporary left in
        // passwordPrefs.
        if (this.passwordPrefs.getPinTemporary().length() > 0) {
            long expires = this.passwordPrefs.getTemporaryTime();
            // Same pattern as the picker callback: 24-hour hour:minute, two spaces, then year,
            // short month name and day in the default locale.
            SimpleDateFormat expiresFormat = new SimpleDateFormat("HH:mm  yyyy MMM dd", Locale.getDefault());
            binding.tvTimeExpires.setText(expiresFormat.format(expires));
            binding.radioTypeTemporaryPin.setChecked(true);
            binding.llTimeExpires.setVisibility(View.VISIBLE);
        } else {
            binding.radioTypeTemporaryPin.setChecked(false);
            // INVISIBLE rather than GONE keeps the row's space in the layout, so nearby views do
            // not shift when no temporary pin is set.
            binding.llTimeExpires.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public final void initViews() {
        Window window = this.getWindow();
        window.addFlags(-2147483648);
        window.setStatusBarColor(-1);
        // The dialog texts are resolved from resources here and passed as string arguments,
        // together with the default locale's language code.
        String labelDateTime = this.getString(R.string.label_datetime_dialog);
        String okString = this.getString(R.string.ok);
        // The cancel string fills both the negative button and, through the check below, the
        // neutral button.
        String buttonNeutral = this.getString(R.string.cancel);
        String toastStringErrorSelect = this.getString(R.string.tv_noti_select_time_fail);
        String lang = Locale.getDefault().getLanguage();
        // The stored temporary-pin time is boxed here and unboxed again by putLong; it is passed
        // as the previously selected date.
        Long selectedDate = this.passwordPrefs.getTemporaryTime();
        DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog();
        Bundle args = new Bundle();
        args.putString("LABEL", labelDateTime);
        args.putString("POSITIVE_BUTTON", okString);
        args.putString("NEGATIVE_BUTTON", buttonNeutral);
        args.putString("DEFAULT_LOCALE", lang);
        args.putString("TAG_TOAST_STRING_SELECT_TIME_FAIL", toastStringErrorSelect);
        args.putLong("TAG_DATE_CALENDAR_SELECTED_OLD", selectedDate);
        if (buttonNeutral != null) {
            args.putString("NEUTRAL_BUTTON", buttonNeutral);
        }

        dateTimePickerDialog.setArguments(args);
        this.datePickerDialog = dateTimePickerDialog;
        // The default time zone is copied onto the dialog; minDate and maxDate below come from
        // GregorianCalendar, which also uses the default zone.
        TimeZone timeZone = TimeZone.getDefault();
        if (timeZone != null) {
            dateTimePickerDialog.timeZone = timeZone;
        }

        // Captured by the callback below, which formats chosen dates with the same pattern that
        // onResume uses.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm  yyyy MMM dd", Locale.getDefault());
        DateTimePickerDialog dialog = this.datePickerDialog;
        Asserts.checkNotNull(dialog);
        // Hour and minute pickers are turned off, leaving only the date parts of the dialog
        // enabled.
        dialog.showHourPicker = false;
        dialog = this.datePickerDialog;
        Asserts.checkNotNull(dialog);
        dialog.showMinutePicker = false;
        dialog = this.datePickerDialog;
        Asserts.checkNotNull(dialog);
        // The earliest allowed date is the moment initViews runs.
        Date minDate = (new GregorianCalendar()).getTime();
        dialog.minDate.setTime(minDate);
        dialog = this.datePickerDialog;
        Asserts.checkNotNull(dialog);
        // Months are zero-based in GregorianCalendar, so 11 is December and the latest date is
        // midnight at the start of 31 December of next year; in year Y the range runs from now to
        // Y+1 December 31 at 00:00.
        Date maxDate = (new GregorianCalendar(new GregorianCalendar().get(GregorianCalendar.YEAR) + 1, 11, 31)).getTime();
        dialog.maxDate.setTime(maxDate);

        // An exception from setDateFormat is printed and ignored, so the listener setup below
        // still runs.
        try {
            DateTimePickerDialog formatDialog = this.datePickerDialog;
            Asserts.checkNotNull(formatDialog);
            formatDialog.setDateFormat(new SimpleDateFormat("yyyy MMM dd", Locale.getDefault()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        DateTimePickerDialog listenerDialog = this.datePickerDialog;
        Asserts.checkNotNull(listenerDialog);
        // When a date is chosen, the label is updated, its milliseconds are stored under
        // keyPinTemporaryType, and a completion toast is shown; the radios are not refreshed here,
        // only on the next onResume.
        listenerDialog.dateSelectListener = new DateTimePickerDialog.DateSelectListener() {
            @Override
            public final void onDateSelected(Date date) {
                Asserts.checkNotNullParameter(date, "date");
                PasswordManagementBinding binding = PasswordManagementActivity.this.binding;
                Asserts.checkNotNull(binding);

                binding.tvTimeExpires.setText(dateFormat.format(date));
                PrefsStore prefs = PasswordManagementActivity.this.passwordPrefs;
                long selectedTime = date.getTime();
                prefs.putLong(prefs.keyPinTemporaryType, selectedTime);
                ToastUtils.showToast(PasswordManagementActivity.this.getString(R.string.tv_change_time_complete));
            }
        };
    }

    /**
     * Passes the digit length and a passcode type string as intent extras; this activity is not
     * finished, so it stays beneath the new one and onResume runs again on return.
     */
    public final void openCreatePasscode(int length, String typePasscode) {
        Intent intent = new Intent(this, ActivityCreatePassCodeNew.class);
        intent.putExtra("LENGTH_PASSCODE", length);
        intent.putExtra("type_pass_code", typePasscode);
        this.startActivity(intent);
    }

    @Override
    public final void onSetup() {
        // onSetup only finishes this screen.
        this.finish();
    }

    public PasswordManagementActivity() {
        super();
        // 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms.
        this.dayMillis = 86400000L;
        // Created before any lifecycle hook runs, so initViews and onResume can use it without a
        // null check.
        this.passwordPrefs = new PrefsStore();
        new LinkedHashMap<>();
    }
}
