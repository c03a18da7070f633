/*
 * A process-wide singleton over one private SharedPreferences file. It offers a getter and setter
 * for each of three boolean flags, all of which default to false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Purchase state as billing last reported it, kept in the "purchase_prefs" file: the one-time
 * "pro" product, the "pro_by_year" subscription, and whether a restore already ran.
 */
public final class PurchasePreferences {
    private static PurchasePreferences instance;
    private final SharedPreferences prefs;

    private PurchasePreferences(Context context) {
        // Using the application context keeps the singleton from holding on to an activity that is
        // passed in.
        prefs = context.getApplicationContext().getSharedPreferences("purchase_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads can't both create an instance; the context given to any
     * later call is ignored.
     */
    public static synchronized PurchasePreferences getInstance(Context context) {
        if (instance == null) {
            instance = new PurchasePreferences(context);
        }
        return instance;
    }

    public final boolean isPro() {
        return prefs.getBoolean("is_pro", false);
    }

    public final void setPro(boolean value) {
        // apply() writes to disk in the background, while the in-memory value is visible to
        // readers at once.
        prefs.edit().putBoolean("is_pro", value).apply();
    }

    public final boolean isProByYear() {
        return prefs.getBoolean("is_pro_by_year", false);
    }

    public final void setProByYear(boolean value) {
        prefs.edit().putBoolean("is_pro_by_year", value).apply();
    }

    public final boolean isRestore() {
        return prefs.getBoolean("is_restore", false);
    }

    public final void setRestore(boolean value) {
        prefs.edit().putBoolean("is_restore", value).apply();
    }
}
