/*
 * Wraps one getBuyIntent call in a Callable, so it can run on an executor or another thread. The
 * call always asks for API version 3 with no extra params and returns the service's reply bundle.
 */
package unnamed;

import android.os.Bundle;

import com.ak41.mp3player.billing.PlayBillingClient;

import java.util.concurrent.Callable;

/**
 * Asks the billing service for a plain buy intent (API version 3, no extra params).
 */
public final class BuyIntentCallable implements Callable<Bundle> {
    private final PlayBillingClient client;
    private final String productId;
    private final String productType;

    public BuyIntentCallable(PlayBillingClient client, String productId, String productType, int flags) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public final Bundle call() {
        return client.getBuyIntent(3, productId, productType, null);
    }
}
