/*
 * Turns the checked button's view id into an interval in milliseconds and saves it in the private
 * MY_PREFS preferences. It then runs the dialog's onDismiss callback and closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.widget.RadioGroup;

import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.dorvetor.lockscreen.master.wallpaper.R;

/**
 * Stores the chosen auto-change interval (MY_PREFS "time_auto_wallpaper", in ms), then closes the
 * dialog and tells its owner.
 */
public final class AutoWallpaperCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final AutoWallpaperTimeDialog dialog;

    public AutoWallpaperCheckedChangeListener(AutoWallpaperTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch multiplies this one minute in ms; for example sixHour gives 6 * 60 * 60000 =
        // 21,600,000.
        long minute = 60000L;
        long interval;
        if (checkedId == R.id.oneMinute) {
            interval = minute;
        } else if (checkedId == R.id.fiveMinute) {
            interval = 5 * minute;
        } else if (checkedId == R.id.thirtyMinute) {
            interval = 30 * minute;
        } else if (checkedId == R.id.oneHour) {
            interval = 60 * minute;
        } else if (checkedId == R.id.sixHour) {
            interval = 6 * 60 * minute;
        } else if (checkedId == R.id.oneDay) {
            interval = 24 * 60 * minute;
        } else {
            interval = 10 * minute;
        }
        // apply updates the in-memory preferences at once and writes to disk later.
        MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit()
                .putLong("time_auto_wallpaper", interval).apply();
        // The callback runs while the dialog is still showing, and the new interval is already
        // readable from the preferences.
        dialog.getOnDismiss().invoke();
        dialog.dismiss();
    }
}
