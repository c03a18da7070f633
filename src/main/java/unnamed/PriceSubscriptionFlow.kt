/*
 * Adapts a ProductDetails flow into a flow of string triples. Each collect subscribes to upstream
 * once and routes every item through a new PriceMapCollector.
 */
package unnamed

import com.ak41.mp3player.billing.BillingDataSourceV5
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceSubscriptionFlow(
    private val upstream: Flow<ProductDetails?>,
    private val billingDataSource: BillingDataSourceV5
) : Flow<Triple<String, String, String>> {
    override suspend fun collect(collector: FlowCollector<Triple<String, String, String>>) {
        upstream.collect(PriceMapCollector(collector, billingDataSource))
    }
}
