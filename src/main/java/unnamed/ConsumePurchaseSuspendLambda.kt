package unnamed

import com.ak41.mp3player.billing.BillingDataSourceV5
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run when a purchase is consumed: emits the purchase's products
 * to the billing data source's consumed-purchase flow.
 */
fun consumePurchaseSuspendLambda(
    billingDataSource: BillingDataSourceV5,
    purchase: Purchase,
): suspend CoroutineScope.() -> Unit = {
    val bp = billingDataSource.purchaseConsumedFlow
    val products = purchase.products
    bp.emit(products)
}
