/*
 * Turns each upstream ProductDetails into a triple of strings for its subscription offers and
 * forwards it downstream. Values without subscription offers, or missing the offer and phase
 * entries a branch needs, are dropped instead of emitted.
 */
package unnamed

import com.ak41.mp3player.billing.BillingDataSourceV5
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

class PriceMapCollector(
    private val collector: FlowCollector<Triple<String, String, String>>,
    private val billingDataSource: BillingDataSourceV5
) : FlowCollector<ProductDetails?> {
    override suspend fun emit(value: ProductDetails?) {
        // priceMap is null when the value itself or its subscriptionOfferDetails is null.
        val priceMap = value?.subscriptionOfferDetails?.let { offerDetails ->
            // Một giai đoạn có giá 0 nghĩa là gói có dùng thử miễn phí
            val hasFreeTrial = offerDetails.any {
                it.pricingPhases.pricingPhaseList.any { pricePhase -> pricePhase.priceAmountMicros == 0L }
            }

            // The free-trial branch needs at least two offers. With only one offer, originPrice is
            // set but the second lookup yields null, and nothing is emitted.
            if (hasFreeTrial) {
                // Xử lý gói có dùng thử miễn phí
                val originPrice = offerDetails.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.let { phase ->
                    billingDataSource.formatBillingPeriod(phase.billingPeriod)
                }

                // Example: offers [trial, paid] give a first element from offer 0's first-phase
                // billing period, and a second element "discount / period" from offer 1's first
                // phase.
                originPrice?.let {
                    offerDetails.getOrNull(1)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.let { phase ->
                        val discount = billingDataSource.formatPrice(phase.formattedPrice, phase.priceCurrencyCode)
                        val promotionPrice = "${discount} / ${billingDataSource.formatBillingPeriod(phase.billingPeriod)}"

                        Triple(originPrice, promotionPrice, discount)
                    }
                }
            } else {
                // Xử lý gói không có dùng thử
                offerDetails.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.let { phase ->
                    val discount = billingDataSource.formatPrice(phase.formattedPrice, phase.priceCurrencyCode)
                    val promotionPrice = "${discount} / ${billingDataSource.formatBillingPeriod(phase.billingPeriod)}"

                    // An empty first element marks offers without any zero-priced phase.
                    Triple("", promotionPrice, discount)
                }
            }
        }
        // Only a non-null triple reaches the downstream collector.
        priceMap?.let { collector.emit(it) }
    }
}
