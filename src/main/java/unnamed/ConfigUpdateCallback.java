/*
 * Serves two unrelated callbacks, told apart by what owner and argument hold. As an
 * EventStore.DbFunction it reports whether any event row exists for a context. As a completion
 * listener it copies two remote config values into shared preferences. The casts in each method
 * fix the types, so an instance built for one role throws ClassCastException if used for the
 * other.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.gallery.MyApplication;

import java.util.Random;

public final class ConfigUpdateCallback implements EventStore.DbFunction, TaskCompleteListener {
    /**
     * An EventStore in the query role, a MainActivityNew in the config role; argument is the
     * matching EventContext or RemoteConfig.
     */
    public final Object owner;
    public final Object argument;

    public ConfigUpdateCallback(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object hasEventForContext(Object db) {
        EventStore eventStore = (EventStore) this.owner;
        EventContext eventContext = (EventContext) this.argument;
        Long contextId = eventStore.getContextId((SQLiteDatabase) db, eventContext);
        // An unknown context returns FALSE without querying; otherwise LIMIT 1 stops at the first
        // match and HasRowReader turns the cursor into a Boolean.
        return contextId == null ? Boolean.FALSE
                : (Boolean) EventStore.withCursor(eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), HasRowReader.INSTANCE);
    }

    @Override
    public final void onConfigUpdated(ResultTask task) {
        MainActivityNew activity = (MainActivityNew) this.owner;
        RemoteConfig remoteConfig = (RemoteConfig) this.argument;
        // A failed fetch leaves every preference untouched.
        if (task.isSuccessful()) {
            SharedPreferences.Editor edit = activity.prefs.edit();
            String quantity = remoteConfig.getString("count_unlock_screen");
            String percentage = remoteConfig.getString("percent_show_ad");
            // Values that fail isNumeric are skipped; negative ones are stored as their absolute
            // value, so "-5" becomes 5.
            if (activity.isNumeric(quantity)) {
                int value = Integer.parseInt(quantity);
                int result = value;
                if (value < 0) {
                    result *= -1;
                }
                // This goes to the activity's own prefs object, not the MY_PREFS file used for the
                // percentage below.
                edit.putInt("COUNT_UNLOCK_SHOW_ADS", result);
                edit.apply();
            }
            if (activity.isNumeric(percentage)) {
                int percentValue = Integer.parseInt(percentage);
                int percent = percentValue;
                if (percentValue < 0) {
                    percent *= -1;
                }
                SharedPreferences sharedPref = MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
                // Only a changed percent is stored and SHOWADS redrawn, so repeated updates with
                // the same percent keep the earlier draw.
                if (sharedPref.getInt("PERCENTSHOWADS", 0) != percent) {
                    SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("PERCENTSHOWADS", percent);
                    editor.apply();
                    int roll = new Random().nextInt(100);
                    SharedPreferences sharedPreferences2 = MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    // nextInt(100) yields 0 to 99, so 30 gives true for 30 draws of 100, 0 never
                    // does, and 100 or more always gives true.
                    editor2.putBoolean("SHOWADS", roll < percent);
                    editor2.apply();
                    SharedPreferences sharedPreferences3 = MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
                    Log.e("hnv1234", "getPercentShowSds: " + percent + "__" + roll + "__" + sharedPreferences3.getBoolean("SHOWADS", true));
                }
            }
            // Logs the raw strings, including values that were skipped as non-numeric.
            Log.e("hnv1234", "Config params updated: " + quantity + "___" + percentage);
        }
    }
}
