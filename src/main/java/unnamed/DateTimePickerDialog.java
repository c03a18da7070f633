/*
 * Builds an AlertDialog around a header and a DatePicker, both driven by one Calendar. The
 * Calendar starts at the stored moment, is clamped into minDate to maxDate, and is updated as the
 * user picks. The header is reformatted with dateFormat on every change. OK checks the range again
 * before handing the moment to dateSelectListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Picks a moment between minDate and maxDate. Texts come from the arguments LABEL, POSITIVE_BUTTON,
 * NEGATIVE_BUTTON and TAG_TOAST_STRING_SELECT_TIME_FAIL; TAG_DATE_CALENDAR_SELECTED_OLD (ms) is the
 * starting value. Its one caller hides the hour and minute pickers, so only the date changes and
 * the time of day of the starting value is kept. OK reports the moment to dateSelectListener.
 */
public final class DateTimePickerDialog extends DialogFragment {
    /**
     * Zone of the Calendar that holds the picked moment. The shown date and the kept time of day
     * follow this zone.
     */
    public TimeZone timeZone = TimeZone.getDefault();
    public boolean showHourPicker = true;
    public boolean showMinutePicker = true;
    /**
     * Calendar counts months from zero, so month 0 is January and 11 is December. Both bounds fall
     * at midnight in the default zone.
     */
    public final Calendar minDate = new GregorianCalendar(1970, 0, 1);
    public final Calendar maxDate = new GregorianCalendar(2100, 11, 31);
    public DateSelectListener dateSelectListener;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MMM dd", Locale.getDefault());

    /** Format of the picked date shown above the pickers. */
    public final void setDateFormat(SimpleDateFormat format) {
        // The header lambda reads this field each time, so a new format shows from the next header
        // update. It must be set before onCreateDialog for the first header to use it.
        this.dateFormat = format;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Context context = requireContext();
        // The header, the picker callback and the OK handler share this one Calendar, so all three
        // see the same picked moment.
        final Calendar selected = Calendar.getInstance(timeZone);
        long old = args.getLong("TAG_DATE_CALENDAR_SELECTED_OLD", 0L);
        // A missing argument reads as 0, and only a positive value replaces the current time as
        // the start.
        if (old > 0L) {
            selected.setTimeInMillis(old);
        }
        // Clamped so the value passed to init lies inside the range the picker is given below. For
        // example, a stored moment before minDate starts at minDate.
        if (selected.before(minDate)) {
            selected.setTimeInMillis(minDate.getTimeInMillis());
        } else if (selected.after(maxDate)) {
            selected.setTimeInMillis(maxDate.getTimeInMillis());
        }

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final TextView header = new TextView(context);
        // setPadding takes pixels, not dp.
        header.setPadding(48, 24, 48, 0);
        header.setText(dateFormat.format(selected.getTime()));
        layout.addView(header);

        DatePicker datePicker = new DatePicker(context);
        datePicker.setMinDate(minDate.getTimeInMillis());
        datePicker.setMaxDate(maxDate.getTimeInMillis());
        datePicker.init(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> {
                    // Only year, month and day change here; the hour, minute and second already in
                    // the Calendar stay.
                    selected.set(year, month, day);
                    header.setText(dateFormat.format(selected.getTime()));
                });
        layout.addView(datePicker);

        // Read once here and captured by the OK handler below.
        final String failText = args.getString("TAG_TOAST_STRING_SELECT_TIME_FAIL");
        return new AlertDialog.Builder(context)
                .setTitle(args.getString("LABEL"))
                .setView(layout)
                .setPositiveButton(args.getString("POSITIVE_BUTTON"), (dialog, which) -> {
                    // The picker already limits the date, but the kept time of day can still push
                    // the moment past maxDate. For example, picking maxDate's own day with a start
                    // time of 10:00 lands after maxDate's midnight, so the toast shows.
                    if (selected.before(minDate) || selected.after(maxDate)) {
                        Toast.makeText(context, failText, Toast.LENGTH_SHORT).show();
                    } else if (dateSelectListener != null) {
                        // getTime gives a new Date, so the listener cannot change the Calendar.
                        // With no listener, OK only closes the dialog, as AlertDialog dismisses
                        // after any button handler.
                        dateSelectListener.onDateSelected(selected.getTime());
                    }
                })
                .setNegativeButton(args.getString("NEGATIVE_BUTTON"), null)
                .create();
    }

    /** Receives the picked moment. */
    public interface DateSelectListener {
        void onDateSelected(Date date);
    }
}
