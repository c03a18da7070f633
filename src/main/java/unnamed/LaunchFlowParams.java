/*
 * Mutable holder with public single-letter fields and no behaviour. Every field starts at its Java
 * default (false, 0 or null) until a caller sets it.
 */
package unnamed;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchase request that LaunchBillingFlowContinuation assembles before asking for a buy
 * intent, with the field names of the billing build that copy was taken from.
 */
public final class LaunchFlowParams {
    /** Whether the first product names its package. */
    public boolean a;
    /** Obfuscated account id. */
    public String b;
    /** Obfuscated profile id. */
    public String c;
    /**
     * The subscription-change part of the request, an UpdateParams, which stays null unless
     * assigned.
     */
    public UpdateParams d;
    /** The products to buy. */
    public List<BillingFlowParams.ProductDetailsParams> e;
    /** Legacy SKU details to buy. */
    public ArrayList<SkuDetails> f;
    /** Whether the offer is personalized. */
    public boolean g;

    /** Subscription update part of the request. */
    public static final class UpdateParams {
        /** Old purchase token. */
        public String a;
        /** Original external transaction id. */
        public String b;
        /** Proration mode. */
        public int c;
        /** Replacement mode. */
        public int d;
    }
}
