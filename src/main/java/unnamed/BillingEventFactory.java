/*
 * Builds one readable line for a failed billing call. The line joins the caller's reason and
 * operation codes with the result's response code and debug message.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

/**
 * Describes a failed billing call for the client's event log.
 */
public final class BillingEventFactory {
    private BillingEventFactory() {
    }

    /** reason: why the call failed; operation: 2 is launchBillingFlow. */
    public static String create(int reason, int operation, BillingResult result) {
        return "billing event: reason=" + reason + " operation=" + operation
                + " responseCode=" + result.getResponseCode() + " debugMessage=" + result.getDebugMessage();
    }
}
