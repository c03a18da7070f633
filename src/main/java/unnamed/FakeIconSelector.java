/*
 * Handles a tapped grid position. It saves the index, switches the launcher entries so that only
 * the chosen one stays enabled, marks which item is selected and asks the activity's adapter to
 * redraw. The preference write, the component switches and the flag updates all happen before the
 * redraw.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.dorvetor.lockscreen.master.fakeicon.FakeIconActivity;
import com.dorvetor.lockscreen.master.fakeicon.ItemFakeIcon;
import com.dorvetor.lockscreen.master.gallery.MyApplication;

import java.util.ArrayList;

/**
 * Applies an icon choice: stores its index as MY_PREFS key_fake_icon and leaves only the chosen
 * launcher entry enabled.
 */
public final class FakeIconSelector {
    private final ArrayList<ItemFakeIcon> icons;
    private final FakeIconActivity activity;

    public FakeIconSelector(ArrayList<ItemFakeIcon> icons, FakeIconActivity activity) {
        this.icons = icons;
        this.activity = activity;
    }

    public final void select(int position) {
        // Out-of-range positions, such as -1 for a cell no longer in the grid, change nothing.
        if (position < 0 || position >= icons.size()) {
            return;
        }
        // apply writes the preference in the background, so the file may not yet be on disk when
        // this returns.
        MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit()
                .putInt("key_fake_icon", position).apply();
        PackageManager packageManager = activity.getPackageManager();
        ItemFakeIcon chosen = icons.get(position);
        // The chosen entry is enabled before the others are disabled, so the launcher always
        // keeps one entry for the app.
        setEnabled(packageManager, chosen, true);
        for (ItemFakeIcon icon : icons) {
            // Exactly one entry ends up selected: the chosen object, compared by reference.
            icon.isSelected = icon == chosen;
            if (icon != chosen) {
                setEnabled(packageManager, icon, false);
            }
        }
        activity.fakeIconAdapter.notifyDataSetChanged();
    }

    private void setEnabled(PackageManager packageManager, ItemFakeIcon icon, boolean enabled) {
        // DONT_KILL_APP keeps the running app alive while its components are switched.
        packageManager.setComponentEnabledSetting(new ComponentName(activity, icon.canonicalName),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
