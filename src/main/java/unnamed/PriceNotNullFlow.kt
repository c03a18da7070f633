/*
 * Turns a flow of nullable product details into a flow of formatted one-time purchase prices,
 * dropping values that yield no price. Collecting it collects the upstream, passing each value
 * through PriceCollector, which formats and forwards it.
 */
package unnamed

import com.ak41.mp3player.billing.BillingDataSourceV5
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceNotNullFlow constructor(
    val upstream: Flow<ProductDetails?>,
    val billingDataSource: BillingDataSourceV5
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PriceCollector(collector, billingDataSource))
    }

    class PriceCollector(
        val collector: FlowCollector<String>,
        val billingDataSource: BillingDataSourceV5
    ) : FlowCollector<ProductDetails?> {

        override suspend fun emit(value: ProductDetails?) {
            val price =
                value?.oneTimePurchaseOfferDetails?.let { price ->
                    BillingDataSourceV5.formatPrice(
                        billingDataSource,
                        price.formattedPrice,
                        price.priceCurrencyCode
                    )
                }
            // Null details, details without a one-time offer, or a null format result emit nothing
            // downstream.
            if (price != null) {
                collector.emit(price)
            }
        }
    }
}
