// Bridge into package-private members of billing 7.1.1 (served), for the billing wrapper stand-in
// and the app's launch-flow copy, which reach them from outside this package.
package com.android.billingclient.api

object BillingAccess {
    /** Product details parsed from the JSON the Play service would send. */
    @JvmStatic
    fun productDetails(json: String): ProductDetails = ProductDetails(json)

    @JvmStatic
    fun skuDetailsToken(details: ProductDetails): String = details.zzb()
}
