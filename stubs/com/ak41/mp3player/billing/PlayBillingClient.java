// Stand-in for the Google Play Billing client that the outside billing wrapper holds, with the
// member names (R8-shortened, from an older billing build) that the app's copy of the launch flow
// (unnamed/LaunchBillingFlowContinuation.kt) reads. Google Play cannot be reached here: the client
// never connects, so h() (isReady) is false and every feature flag stays off.
package com.ak41.mp3player.billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Billing client that is never connected to Google Play. */
public final class PlayBillingClient {
    /** Billing library version sent with a buy intent. */
    public final String c = "7.1.1";
    /** Main-thread handler for results. */
    public final Handler d = new Handler(Looper.getMainLooper());
    public final Context f;
    public final EventLogger g = new EventLogger();
    /** Feature support as the Play service reports it on connecting; never connected, so all off. */
    public boolean j, l, m, n, o, p, q, t;
    private final PurchasesUpdatedListener listener;

    public PlayBillingClient(Context context, PurchasesUpdatedListener listener) {
        this.f = context.getApplicationContext();
        this.listener = listener;
    }

    /** Whether the client is connected to the Play billing service: never. */
    public boolean h() {
        return false;
    }

    /** Reports a failed launch to the purchases listener, on the main thread. */
    public void l(BillingResult result) {
        d.post(() -> listener.onPurchasesUpdated(result, null));
    }

    /** Runs task on a background thread; timeout and handler are not used by the stand-in. */
    public Future<?> o(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<?> future = new FutureTask<>(task);
        Thread thread = new Thread(future, "billing-client");
        thread.setDaemon(true);
        thread.start();
        return future;
    }

    /** Asks the Play billing service for a buy intent: there is none, so billing is unavailable. */
    public Bundle getBuyIntent(int apiVersion, String productId, String productType, Bundle extraParams) {
        // This stub always gives back this fixed reply and ignores the API version, product, type
        // and extras. The Play billing service, when billing works, answers with a buy intent for
        // the requested product.
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return bundle;
    }

    /** Billing event log. */
    public static final class EventLogger {
        public void logEvent(String event) {
            Log.d("BillingClient", event);
        }
    }
}
