/*
 * Stand-in for the app's ad-network initialiser (mediation start-up): nothing to start here.
 */
package unnamed;

import android.content.Context;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
