/*
 * Each getInstance call builds a new checker around AppConfig.getInstance(context). isVip reads
 * isPurchased() at call time rather than caching it.
 */
package unnamed;

import android.content.Context;

/**
 * Tells whether the user owns Premium, from the purchase state AppConfig reads.
 */
public final class VipChecker {
    private final AppConfig config;

    private VipChecker(AppConfig config) {
        this.config = config;
    }

    public static VipChecker getInstance(Context context) {
        return new VipChecker(AppConfig.getInstance(context));
    }

    public final boolean isVip() {
        return config.isPurchased();
    }
}
