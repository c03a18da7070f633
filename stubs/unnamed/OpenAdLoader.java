/*
 * Stand-in for the mobile-ads SDK's app-open ad loader: no ad service exists here, so every load
 * fails with "no fill", reported on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class OpenAdLoader {
    public static final int ERROR_NO_FILL = 3;

    private OpenAdLoader() {
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, SplashOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(ERROR_NO_FILL));
    }
}
