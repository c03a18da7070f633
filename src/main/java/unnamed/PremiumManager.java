/*
 * Answers whether the user is premium by asking the AppConfig for the given context.
 */
package unnamed;

import android.content.Context;

/**
 * Premium check used at start-up (no app-open ad for Premium users), from the purchase state
 * AppConfig reads.
 */
public final class PremiumManager {
    public static final Provider provider = new Provider();
    private final AppConfig config;

    private PremiumManager(AppConfig config) {
        this.config = config;
    }

    public final boolean isPremium() {
        return config.isPurchased();
    }

    /** Hands out the manager for a context. */
    public static final class Provider {
        public final PremiumManager getInstance(Context context) {
            // Each call builds a new manager around AppConfig.getInstance(context); nothing is
            // cached here.
            return new PremiumManager(AppConfig.getInstance(context));
        }
    }
}
