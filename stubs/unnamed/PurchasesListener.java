// Stand-in for the billing wrapper's purchases listener: Play Billing's PurchasesUpdatedListener.
package unnamed;

import com.android.billingclient.api.PurchasesUpdatedListener;

public interface PurchasesListener extends PurchasesUpdatedListener {
}
