/*
 * Works like BuyIntentCallable, but passes the caller's API version and extra-params bundle
 * through to getBuyIntent. Product id, type and bundle are fixed at construction, and call returns
 * whatever reply bundle the client gives back.
 */
package unnamed;

import android.os.Bundle;

import com.ak41.mp3player.billing.PlayBillingClient;

import java.util.concurrent.Callable;

/**
 * Asks the billing service for a buy intent carrying extra params (client with extra-params
 * support).
 */
public final class BuyIntentRunnable implements Callable<Bundle> {
    private final PlayBillingClient client;
    private final int apiVersion;
    private final String productId;
    private final String productType;
    private final Bundle extraParams;

    public BuyIntentRunnable(PlayBillingClient client, int apiVersion, String productId, String productType,
                             LaunchFlowParams params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        // The bundle is kept by reference. Entries the caller changes before call runs go into the
        // request.
        this.extraParams = extraParams;
    }

    @Override
    public final Bundle call() {
        return client.getBuyIntent(apiVersion, productId, productType, extraParams);
    }
}
