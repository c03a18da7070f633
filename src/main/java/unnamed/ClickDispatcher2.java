/*
 * Routes a view click to one of four actions chosen by an integer mode: a numbered action on a
 * handler, an image choice, closing a screen, or toggling wallpaper auto-change. The target is
 * stored as a plain Object and cast on each click, so the pair given to the constructor must
 * match; a mismatch throws ClassCastException only once the view is clicked. The toggle branch
 * reads the boolean flag in the MY_PREFS file, writes its opposite and keeps the on-screen switch
 * in step.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.dorvetor.lockscreen.master.wallpaper.AutoChangeWallpaperActivity;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0, 1 and 2 are explicit, and every other value, including
     * negatives, falls to the wallpaper toggle and its AutoChangeWallpaperActivity cast.
     */
    public final int mode;
    public final Object target;

    public ClickDispatcher2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((ActionHandler) target).onAction(3);
                return;
            case 1:
                ActivityChangeButtonImage activityChangeButtonImage = (ActivityChangeButtonImage) target;
                Asserts.checkParameterNotNull(activityChangeButtonImage, "this$0");
                activityChangeButtonImage.chooseImage(5);
                return;
            case 2:
                PasswordManagementActivity passwordManagementActivity = (PasswordManagementActivity) target;
                Asserts.checkParameterNotNull(passwordManagementActivity, "this$0");
                passwordManagementActivity.finish();
                return;
            default:
                AutoChangeWallpaperActivity autoChangeWallpaperActivity = (AutoChangeWallpaperActivity) target;
                Asserts.checkParameterNotNull(autoChangeWallpaperActivity, "this$0");
                SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
                Asserts.checkExpressionNotNull(sharedPreferences, "getInstance().getSharedP…ME, Context.MODE_PRIVATE)");
                // When the flag is currently true, auto-change is being turned off: the flag is
                // cleared, the three background keys are set to empty strings and the switch is
                // unchecked, then the method returns before the enabling path.
                if (sharedPreferences.getBoolean("wallpaperautochange", false)) {
                    SharedPreferences sharedPreferences2 = MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
                    Asserts.checkExpressionNotNull(sharedPreferences2, "getInstance().getSharedP…ME, Context.MODE_PRIVATE)");
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    Asserts.checkExpressionNotNull(edit, "sharedPref.edit()");
                    edit.putBoolean("wallpaperautochange", false);
                    edit.apply();
                    SharedPreferences sharedPreferences3 = MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
                    Asserts.checkExpressionNotNull(sharedPreferences3, "getInstance().getSharedP…ME, Context.MODE_PRIVATE)");
                    SharedPreferences.Editor edit2 = sharedPreferences3.edit();
                    Asserts.checkExpressionNotNull(edit2, "sharedPref.edit()");
                    edit2.putString("wallpaper_online", "");
                    edit2.apply();
                    // Each key gets its own editor and apply call; apply updates the in-memory
                    // preferences at once and queues the disk write asynchronously.
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    Asserts.checkExpressionNotNull(edit3, "sharedPref.edit()");
                    edit3.putString("imagebackground", "");
                    edit3.apply();
                    SharedPreferences.Editor edit4 = sharedPreferences3.edit();
                    Asserts.checkExpressionNotNull(edit4, "sharedPref.edit()");
                    edit4.putString("deviceimagebackground", "");
                    edit4.apply();
                    // The binding field must be non-null here; its switch is unchecked to mirror
                    // the flag just written.
                    BindingHolder bindingHolder = autoChangeWallpaperActivity.binding;
                    Asserts.checkNotNull(bindingHolder);
                    ((AutoChangeWallpaperBinding) bindingHolder).autoChangeSwitch.setChecked(false);
                    return;
                }
                // Enabling path: the flag is written straight to MY_PREFS, while the background
                // keys and the auto-change bookkeeping go through PrefsStore.
                PrefsStore prefsStore = new PrefsStore();
                SharedPreferences sharedPreferences4 = MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
                Asserts.checkExpressionNotNull(sharedPreferences4, "getInstance().getSharedP…ME, Context.MODE_PRIVATE)");
                SharedPreferences.Editor edit5 = sharedPreferences4.edit();
                Asserts.checkExpressionNotNull(edit5, "sharedPref.edit()");
                edit5.putBoolean("wallpaperautochange", true);
                edit5.apply();
                prefsStore.putString("wallpaper_online", "");
                prefsStore.putString("imagebackground", "");
                prefsStore.putString("deviceimagebackground", "");
                BindingHolder bindingHolder2 = autoChangeWallpaperActivity.binding;
                Asserts.checkNotNull(bindingHolder2);
                ((AutoChangeWallpaperBinding) bindingHolder2).autoChangeSwitch.setChecked(true);
                // Resets the stored auto-change index to -1 and the last-change time to 0L; the
                // disabling path above leaves both keys untouched.
                prefsStore.putInt("wallpaper_index_auto_change", -1);
                prefsStore.putLong("wallpaper_time_auto_last_change", 0L);
                return;
        }
    }
}
