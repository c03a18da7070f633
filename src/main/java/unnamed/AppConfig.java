/*
 * getInstance lazily creates one shared instance under the class lock, and later calls ignore
 * their context. isPro returns a cached copy, so after stored purchase state changes, refresh must
 * run before isPro reflects it.
 */
package unnamed;

import android.content.Context;

/**
 * Premium status read from PurchasePreferences: isPurchased() reads the stored state each time,
 * isPro() holds the value read at construction or the last refresh().
 */
public final class AppConfig {
    private static AppConfig instance;
    private final PurchasePreferences preferences;
    private boolean pro;

    /**
     * The constructor is public, so instances outside the singleton can also be made.
     */
    public AppConfig(Context context) {
        preferences = PurchasePreferences.getInstance(context);
        refresh();
    }

    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig(context);
        }
        return instance;
    }

    /** True when the one-time product or the yearly subscription is owned. */
    public final boolean isPurchased() {
        // Either flag is enough. For example, isProByYear true with isPro false still gives true.
        return preferences.isPro() || preferences.isProByYear();
    }

    public final boolean isPro() {
        return pro;
    }

    public final void refresh() {
        pro = isPurchased();
    }
}
