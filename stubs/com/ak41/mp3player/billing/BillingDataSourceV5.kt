// Stand-in for com.ak41.mp3player.billing.BillingDataSourceV5, the outside Google Play Billing
// wrapper (not served). Google Play cannot be reached, so it answers unpaid: it holds fixed product
// details (a plain price text per product), finds no purchase, and launchBillingFlow only reports
// the flow launched; no purchase ever arrives. Only a test's own call to markPurchasedForTest()
// makes a product owned.
package com.ak41.mp3player.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingAccess
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.concurrent.CopyOnWriteArraySet

class BillingDataSourceV5(
    application: Application,
    val defaultScope: CoroutineScope,
    private val knownInappSKUs: Array<String>,
    private val knownSubscriptionSKUs: Array<String>,
) {
    val billingClient = PlayBillingClient(application) { result, purchases -> processPurchases(result, purchases) }

    /** Set by the view model; the stand-in never refreshes purchases on its own. */
    var refreshPurchaseEndLiveData: MutableLiveData<Boolean>? = null

    val billingFlowLaunched = MutableStateFlow(false)

    val productDetailsMap: Map<String, MutableStateFlow<ProductDetails?>> =
        (knownInappSKUs + knownSubscriptionSKUs).associateWith { MutableStateFlow<ProductDetails?>(null) }

    private val ownedProducts = MutableSharedFlow<List<String>>(replay = 1, extraBufferCapacity = 8)

    /** Ids of the owned products: emitted by initialize() and when a purchase is recorded. */
    val productWithProductDetails: SharedFlow<List<String>> = ownedProducts

    /** Ids of consumed purchases' products: Play is not reachable, so nothing is ever consumed. */
    val purchaseConsumedFlow = MutableSharedFlow<List<String>>()

    fun initialize() {
        for (id in knownInappSKUs) {
            productDetailsMap[id]?.value = BillingAccess.productDetails(
                """{"productId":"$id","type":"inapp","title":"Premium","name":"Premium","description":"Premium, bought once",
                "oneTimePurchaseOfferDetails":{"priceAmountMicros":4990000,"priceCurrencyCode":"USD","formattedPrice":"$PRICE_ONCE","offerIdToken":"offer-$id"}}""")
        }
        for (id in knownSubscriptionSKUs) {
            productDetailsMap[id]?.value = BillingAccess.productDetails(
                """{"productId":"$id","type":"subs","title":"Premium yearly","name":"Premium yearly","description":"Premium, renewed every year",
                "subscriptionOfferDetails":[{"basePlanId":"yearly","offerIdToken":"offer-$id","offerTags":[],
                "pricingPhases":[{"billingPeriod":"P1Y","priceCurrencyCode":"USD","formattedPrice":"$PRICE_YEAR","priceAmountMicros":9990000,"recurrenceMode":1}]}]}""")
        }
        emitOwned()
    }

    /** Owned, acknowledged purchases among productIds: none unless a test marked one. */
    fun queryPurchases(productIds: Array<String>, productType: String): List<Purchase> =
        productIds.filter { it in testPurchases }.map { id ->
            Purchase("""{"orderId":"TEST.$id","packageName":"","productId":"$id","productIds":["$id"],"purchaseState":1,"purchaseToken":"test-$id","acknowledged":true}""", "")
        }

    /** Play is not reachable: the flow is reported launched, and no purchase follows. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        Log.d(TAG, "Billing flow launched from ${activity.localClassName}; no purchase will arrive")
        billingFlowLaunched.value = true
    }

    /** A purchases update from the billing client: purchased products are reported as owned. */
    fun processPurchases(billingResult: BillingResult, purchases: List<Purchase>?) {
        Log.d(TAG, "Purchases updated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        val owned = purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.flatMap { it.products }
        if (owned.isNotEmpty()) {
            ownedProducts.tryEmit(owned)
        }
    }

    fun formatPrice(formattedPrice: String, currencyCode: String): String = formattedPrice

    /** ISO 8601 period to text: "P1Y" is "year", "P3M" is "3 months". */
    fun formatBillingPeriod(billingPeriod: String): String {
        val match = Regex("P(\\d+)([DWMY])").matchEntire(billingPeriod) ?: return billingPeriod
        val count = match.groupValues[1].toInt()
        val unit = mapOf("D" to "day", "W" to "week", "M" to "month", "Y" to "year")[match.groupValues[2]]
        return if (count == 1) "$unit" else "$count ${unit}s"
    }

    private fun emitOwned() {
        val owned = (knownInappSKUs + knownSubscriptionSKUs).filter { it in testPurchases }
        if (owned.isNotEmpty()) {
            ownedProducts.tryEmit(owned)
        }
    }

    companion object {
        private const val TAG = "BillingDataSourceV5"
        private const val PRICE_ONCE = "$4.99"
        private const val PRICE_YEAR = "$9.99"
        private val testPurchases = CopyOnWriteArraySet<String>()

        @Volatile
        var instance: BillingDataSourceV5? = null

        fun formatPrice(source: BillingDataSourceV5, formattedPrice: String, currencyCode: String): String =
            source.formatPrice(formattedPrice, currencyCode)

        /** Play is not reachable: the purchase is not consumed, and nothing is reported. */
        @JvmStatic
        suspend fun consumePurchase(source: BillingDataSourceV5, purchase: Purchase?) {
            Log.d(TAG, "Purchase ${purchase?.orderId} not consumed: Play is not reachable")
        }

        /** For tests only: records productId as bought and acknowledged, and reports it. */
        @JvmStatic
        fun markPurchasedForTest(productId: String) {
            testPurchases.add(productId)
            instance?.emitOwned()
        }

        /** For tests only: forgets every purchase recorded by markPurchasedForTest(). */
        @JvmStatic
        fun clearPurchasesForTest() {
            testPurchases.clear()
            instance?.ownedProducts?.resetReplayCache()
        }
    }
}
