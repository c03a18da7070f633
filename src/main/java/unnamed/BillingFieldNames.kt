/*
 * Gives billing library classes extension members named a, b, c, d, f and g, each returning one
 * value read through the class's own getters. Builder.a and Builder.b call build() on every read,
 * so each read makes a fresh BillingFlowParams and runs build()'s checks again. Blank offer tokens
 * and document ids come back as empty strings, never null.
 */
package unnamed

import com.android.billingclient.api.BillingAccess
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

/*
 * LaunchBillingFlowContinuation reads billing objects by the R8 field names of an older billing
 * build; these map each name onto billing 7.1.1.
 */

/** The products to buy (validated by build()). */
@Suppress("UNCHECKED_CAST")
val BillingFlowParams.Builder.a: List<BillingFlowParams.ProductDetailsParams>
    get() = build().zzh() as List<BillingFlowParams.ProductDetailsParams>

/** The request's subscription update part. */
val BillingFlowParams.Builder.b: BillingFlowParams
    get() = build()

/** Whether the subscription update part is left at its defaults (no old token, no transaction id). */
val BillingFlowParams.a: Boolean
    get() = zze().isNullOrEmpty() && zzf().isNullOrEmpty()

/**
 * The product these params were built for, returned as it is.
 */
val BillingFlowParams.ProductDetailsParams.a: ProductDetails
    get() = zza()

/** Offer token. */
val BillingFlowParams.ProductDetailsParams.b: String
    get() = zzb().orEmpty()

/** Package name. */
fun ProductDetails.b(): String = zza()

/**
 * c and d are plain aliases of productId and productType.
 */
val ProductDetails.c: String
    get() = productId

val ProductDetails.d: String
    get() = productType

/** SKU details token. */
val ProductDetails.f: String
    get() = BillingAccess.skuDetailsToken(this)

/** Serialized document id. */
val ProductDetails.g: String
    get() = zzc().orEmpty()

/**
 * a and b on BillingResult are aliases of responseCode and debugMessage, the same pair
 * BillingEventFactory prints.
 */
val BillingResult.a: Int
    get() = responseCode

val BillingResult.b: String
    get() = debugMessage
