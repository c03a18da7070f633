/*
 * Checks a purchase request held in a BillingFlowParams.Builder, converts it into a
 * LaunchFlowParams object plus a Bundle of buy-intent extras, asks the billing client for a buy
 * intent and opens it through ProxyBillingActivity. Invalid arguments throw
 * IllegalArgumentException or NullPointerException. Connection and capability checks inside the
 * labelled run block each return a BillingResult early. A successful launch yields f.i. The final
 * result's a field decides whether the data source's billingFlowLaunched becomes true or the
 * failure is written to the error log. The calling thread waits up to 5000 ms for the buy intent.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.ak41.mp3player.billing.BillingDataSourceV5
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.f
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Holds three things: the nullable Activity whose launching intent is read and which starts the
 * proxy activity, the data source that supplies billingClient and receives the launched flag, and
 * the builder whose lists describe the items to buy. Nothing is cached between calls; each
 * invokeSuspend rereads all three.
 */
class LaunchBillingFlowContinuation(private val activity: Activity?,private val billingDataSource: BillingDataSourceV5, private val billingFlowParamsBuilder: BillingFlowParams.Builder) {


    /**
     * Despite its name this is an ordinary function. It blocks in future.get for up to 5000 ms, so
     * the calling thread stalls for that long when the buy-intent request is slow.
     */
    fun invokeSuspend() {
        // With a null activity nothing runs: there is no validation, no billing call and no change
        // to billingFlowLaunched.
        activity?.let {

            val billingClient = billingDataSource.billingClient
            // The builder's a list must be non-null and non-empty, or require throws
            // IllegalArgumentException with the quoted message. The reads of element 0 that follow
            // and the size - 1 capacities further down rely on this.
            val mProductDetailsParamsList = billingFlowParamsBuilder.a
                require(!(mProductDetailsParamsList == null || mProductDetailsParamsList.isEmpty())) { "Details of the products must be provided." }
                val detailsParams = billingFlowParamsBuilder.a[0]


                // Verify that all ProductDetailsParams have the same ProductDetails.ProductType and their
                // parent ProductDetails have the same package name
                for (i in billingFlowParamsBuilder.a.indices) {
                    val detailsParamsItem = billingFlowParamsBuilder.a[i]

                    if (detailsParamsItem == null) {
                        throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                    }

                    // Element 0 is the reference and is skipped. Each later item must share a.d
                    // with it unless its own a.d is "play_pass_subs". Example: with reference
                    // "subs", the items ["subs", "inapp"] throw at the second item, while ["subs",
                    // "play_pass_subs"] pass.
                    if (i != 0 && (!detailsParamsItem.a.d.equals(detailsParams.a.d)) && !detailsParamsItem.a.d.equals("play_pass_subs")) {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
                val packageName = detailsParams.a.b()
                for (detailsParamsItem in billingFlowParamsBuilder.a) {
                    // The comparison is skipped whenever the reference or the current item has a.d
                    // of "play_pass_subs"; otherwise a.b() must equal the reference's. Element 0
                    // is compared with itself and passes.
                    if (!detailsParams.a.d.equals("play_pass_subs") && !detailsParamsItem.a.d.equals("play_pass_subs") && !packageName.equals(detailsParamsItem.a.b())) {
                        throw IllegalArgumentException("All products must have the same package name.")
                    }
                }


                // Create the params.
                val params = LaunchFlowParams()
                // params.a is true whenever the first item's a.b() is non-empty. It later counts
                // toward hasExtraParams, so a non-empty value here requires billingClient.l.
                params.a = !(billingFlowParamsBuilder.a[0].a.b().isEmpty())
                params.b = null
                params.c = null
                val subscriptionUpdateParams = billingFlowParamsBuilder.b

                // A null b on the builder throws NullPointerException here, before any billing
                // call is made.
                Objects.requireNonNull(subscriptionUpdateParams)
                val hasOldSkuPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                val hasOriginalExternalTransactionId = !TextUtils.isEmpty(null)
                if (hasOldSkuPurchaseInfo && hasOriginalExternalTransactionId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                }
                // Fails unless subscriptionUpdateParams.a is true or one of the two flags above
                // holds.
                if ((!subscriptionUpdateParams.a && !hasOldSkuPurchaseInfo && !hasOriginalExternalTransactionId)) {
                    throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                }
                run {
                    // The update params are filled with null and zero. As a result, the
                    // prorationMode, oldSkuPurchaseToken and originalExternalTransactionId extras
                    // below stay out of the bundle.
                    val updateParams = LaunchFlowParams.UpdateParams()
                    updateParams.a = null
                    updateParams.c = 0
                    updateParams.d = 0
                    updateParams.b = null
                    params.d = updateParams
                }

                params.f = ArrayList()
                params.g = false
                val productDetailsList = billingFlowParamsBuilder.a
                // The builder's list, passed through ImmutableListCompat.copyOf, becomes params.e.
                // The EMPTY fallback applies only to a null list, which the require above already
                // rules out.
                params.e = if (productDetailsList != null) ImmutableListCompat.copyOf(productDetailsList) else RegularImmutableListCompat.EMPTY



                // Every path through this labelled block yields the BillingResult used at the end.
                // Each early exit follows one pattern: log an event built by
                // BillingEventFactory.create with a check-specific first argument, pass the result
                // to billingClient.l, then return@launch it.
                val result: BillingResult = run launch@{
                    // When h() is false, the attempt ends with f.j before any item is read.
                    if (!billingClient.h()) {
                        val notReady = f.j
                        billingClient.g.logEvent(BillingEventFactory.create(2, 2, notReady))
                        billingClient.l(notReady)
                        return@launch notReady
                    }
                    val paramsList = ArrayList(params.f)
                    val skuDetailsParamsList = params.e
                    val skuDetailsIterator = paramsList.iterator()
                    val skuDetails = if (skuDetailsIterator.hasNext()) skuDetailsIterator.next() else null

                    val productDetailsParamsIterator = skuDetailsParamsList.listIterator(0)
                    // The !! below depends on params.e being non-empty, which the require on the
                    // builder's list enforces.
                    val firstProductDetailsParams = if (productDetailsParamsIterator.hasNext()) productDetailsParamsIterator.next() else null
                    if (skuDetails != null) {
                        throw NullPointerException()
                    }
                    // The first item's c and d become productId and productType. They feed the
                    // "subs" check and both kinds of buy-intent request.
                    val productDetails = firstProductDetailsParams!!.a
                    val productId = productDetails.c
                    val productType = productDetails.d
                    // A first item of type "subs" needs billingClient.j; without it, f.l is
                    // returned.
                    if (productType == "subs" && !billingClient.j) {
                        BillingLog.log("BillingClient", "Current client doesn't support subscriptions.")
                        val unsupported = f.l
                        billingClient.g.logEvent(BillingEventFactory.create(9, 2, unsupported))
                        billingClient.l(unsupported)
                        return@launch unsupported
                    }
                    // Example: a first item whose a.b() is "com.x" sets params.a, so
                    // hasExtraParams is true. A client whose l flag is false then gets f.f back,
                    // even though every other field here is null, zero or false.
                    val hasExtraParams = (params.b != null || params.c != null || params.d.b != null || params.d.c != 0 || params.d.d != 0 || params.a || params.g)
                    if (hasExtraParams && (!billingClient.l)) {
                        BillingLog.log("BillingClient", "Current client doesn't support extra params for buy intent.")
                        val unsupported = f.f
                        billingClient.g.logEvent(BillingEventFactory.create(18, 2, unsupported))
                        billingClient.l(unsupported)
                        return@launch unsupported
                    }
                    if (paramsList.size > 1 && !billingClient.p) {
                        BillingLog.log("BillingClient", "Current client doesn't support multi-item purchases.")
                        val unsupported = f.m
                        billingClient.g.logEvent(BillingEventFactory.create(19, 2, unsupported))
                        billingClient.l(unsupported)
                        return@launch unsupported
                    }
                    // Because params.e is non-empty after the require above, this check in effect
                    // demands billingClient.q for every request built here.
                    if (!skuDetailsParamsList.isEmpty() && !billingClient.q) {
                        BillingLog.log("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                        val unsupported = f.o
                        billingClient.g.logEvent(BillingEventFactory.create(20, 2, unsupported))
                        billingClient.l(unsupported)
                        return@launch unsupported
                    }
                    // billingClient.l selects how the request is built. With l set, the Bundle of
                    // extras and the chosen API version go into BuyIntentRunnable; without it,
                    // BuyIntentCallable receives only productId, productType and 0. Both are
                    // passed to billingClient.o with 5000L and billingClient.d, and its return
                    // value is the future awaited below.
                    val future = if (billingClient.l) { // The client supports the buy intent with extra params.
                        val pendingPurchasesEnabled = billingClient.m
                        val alternativeBillingEnabled = billingClient.t
                        val buyIntentExtraParams = Bundle()
                        buyIntentExtraParams.putString("playBillingLibraryVersion", billingClient.c)
                        // d.d takes precedence over d.c. Example: d.d = 0 and d.c = 3 puts
                        // prorationMode 3; d.d = 2 puts 2 whatever d.c is; both 0 put nothing.
                        if (params.d.d != 0) {
                            buyIntentExtraParams.putInt("prorationMode", params.d.d)
                        } else if (params.d.c != 0) {
                            buyIntentExtraParams.putInt("prorationMode", params.d.c)
                        }
                        // Optional strings are put only when TextUtils.isEmpty is false, so a null
                        // or empty value leaves the key out of the bundle entirely.
                        if (!TextUtils.isEmpty(params.b)) {
                            buyIntentExtraParams.putString("accountId", params.b)
                        }
                        if (!TextUtils.isEmpty(params.c)) {
                            buyIntentExtraParams.putString(
                                "obfuscatedProfileId", params.c)
                        }
                        if (params.g) {
                            buyIntentExtraParams.putBoolean("isOfferPersonalizedByDeveloper", true)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            buyIntentExtraParams.putStringArrayList(
                                "skusToReplace", ArrayList(arrayListOf<String?>(null)))
                        }
                        if (!TextUtils.isEmpty(params.d.a)) {
                            buyIntentExtraParams.putString(
                                "oldSkuPurchaseToken", params.d.a)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            buyIntentExtraParams.putString("oldSkuPurchaseId", null)
                        }
                        if (!TextUtils.isEmpty(params.d.b)) {
                            buyIntentExtraParams.putString("originalExternalTransactionId", params.d.b)
                        }
                        if (!TextUtils.isEmpty(
                                null)) {
                            buyIntentExtraParams.putString("paymentsPurchaseParams", null)
                        }

                        // These two flags come from the client's own state, not from the request,
                        // and are added only when true.
                        if (pendingPurchasesEnabled) {
                            buyIntentExtraParams.putBoolean("enablePendingPurchases", true)
                        }
                        if (alternativeBillingEnabled) {
                            buyIntentExtraParams.putBoolean("enableAlternativeBilling", true)
                        }
                        if (!paramsList.isEmpty()) {
                            val skuDetailsTokenList = ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            val paramsIterator = paramsList.iterator()
                            if (paramsIterator.hasNext()) {
                                Objects.requireNonNull(paramsIterator.next())
                                throw NullPointerException()
                            }
                            if (!skuDetailsTokenList.isEmpty()) {
                                buyIntentExtraParams.putStringArrayList(
                                    "skuDetailsTokens", skuDetailsTokenList)
                            }
                            if (paramsList.size > 1) {
                                val additionalSkusList =
                                    ArrayList<String>(paramsList.size - 1)
                                val additionalSkuTypesList =
                                    ArrayList<String>(paramsList.size - 1)
                                if (1 < paramsList.size) {
                                    Objects.requireNonNull(paramsList[1])
                                    throw NullPointerException()
                                }
                                buyIntentExtraParams.putStringArrayList(
                                    "additionalSkus", additionalSkusList)
                                buyIntentExtraParams.putStringArrayList(
                                    "additionalSkuTypes", additionalSkuTypesList)
                            }
                        } else {
                            // The capacity is size - 1 because only the items after the first are
                            // listed as additional. The non-empty list keeps this from going
                            // negative, which would make the ArrayList constructor throw.
                            val additionalSkusList = ArrayList<String>(skuDetailsParamsList.size - 1)
                            val additionalSkuTypesList = ArrayList<String>(skuDetailsParamsList.size - 1)
                            val skuDetailsTokenList = ArrayList<String>()
                            val skuOfferIdList = ArrayList<String>()
                            val serializedDocumentIdList = ArrayList<String>()
                            // Example with items A, B and C: SKU_OFFER_ID_TOKEN_LIST gets three
                            // entries, additionalSkus gets the c values of B and C, and
                            // additionalSkuTypes gets their d values at matching positions.
                            // skuDetailsTokens and SKU_SERIALIZED_DOCID_LIST keep only the
                            // non-empty f and g values, so their positions need not match the item
                            // positions.
                            for (index in skuDetailsParamsList.indices) {
                                val detailsParamsItem = skuDetailsParamsList[index]
                                val itemProductDetails = detailsParamsItem.a
                                if (!itemProductDetails.f.isEmpty()) {
                                    skuDetailsTokenList.add(itemProductDetails.f)
                                }
                                // b is added without an emptiness check, unlike f and g, so this
                                // list always has one entry per item.
                                skuOfferIdList.add(detailsParamsItem.b)
                                if (!TextUtils.isEmpty(itemProductDetails.g)) {
                                    serializedDocumentIdList.add(itemProductDetails.g)
                                }
                                if (index > 0) {
                                    additionalSkusList.add(skuDetailsParamsList[index].a.c)
                                    additionalSkuTypesList.add(skuDetailsParamsList[index].a.d)
                                }
                            }
                            // This key is put unconditionally on this path. That makes the check
                            // after bundle building require billingClient.n for every purchase
                            // made from params.e.
                            buyIntentExtraParams.putStringArrayList(
                                "SKU_OFFER_ID_TOKEN_LIST", skuOfferIdList)
                            if (!skuDetailsTokenList.isEmpty()) {
                                buyIntentExtraParams.putStringArrayList(
                                    "skuDetailsTokens", skuDetailsTokenList)
                            }
                            if (!serializedDocumentIdList.isEmpty()) {
                                buyIntentExtraParams.putStringArrayList(
                                    "SKU_SERIALIZED_DOCID_LIST", serializedDocumentIdList)
                            }
                            // The additional lists are put only when there are at least two items.
                            if (!additionalSkusList.isEmpty()) {
                                buyIntentExtraParams.putStringArrayList(
                                    "additionalSkus", additionalSkusList)
                                buyIntentExtraParams.putStringArrayList(
                                    "additionalSkuTypes", additionalSkuTypesList)
                            }
                        }
                        // A bundle carrying SKU_OFFER_ID_TOKEN_LIST on a client without n is
                        // rejected with f.n before any request is sent.
                        if (buyIntentExtraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST")
                            && !billingClient.n
                        ) {
                            val unsupported = f.n
                            billingClient.g.logEvent(BillingEventFactory.create(21, 2, unsupported))
                            billingClient.l(unsupported)
                            return@launch unsupported
                        }
                        if (skuDetails != null) {
                            throw NullPointerException()
                        }

                        // The first item's a.b() becomes skuPackageName. Its presence also makes
                        // API version 15 eligible below.
                        val hasSkuPackageName =
                            !TextUtils.isEmpty(firstProductDetailsParams.a.b())
                        if (hasSkuPackageName) {
                            buyIntentExtraParams.putString(
                                "skuPackageName", firstProductDetailsParams.a.b())
                        }
                        if (!TextUtils.isEmpty(null)) {
                            buyIntentExtraParams.putString("accountName", null)
                        }
                        // The activity's own launching intent is read only for a PROXY_PACKAGE
                        // extra. A null intent is logged, and the request continues without proxy
                        // keys.
                        val intent = it.intent
                        if (intent == null) {
                            BillingLog.log("BillingClient", "Activity's intent is null.")
                        }
                        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            val proxyPackageName =
                                intent.getStringExtra("PROXY_PACKAGE")
                            buyIntentExtraParams.putString("proxyPackage", proxyPackageName)
                            // The proxy's versionName is looked up through
                            // billingClient.f.packageManager. If the package is not found, the
                            // text "package not found" is recorded instead, and the purchase is
                            // not failed.
                            try {
                                val versionName =
                                    billingClient.f.packageManager
                                        .getPackageInfo(proxyPackageName!!, 0).versionName
                                buyIntentExtraParams.putString("proxyPackageVersion", versionName)
                            } catch (exc: PackageManager.NameNotFoundException) {
                                buyIntentExtraParams.putString(
                                    "proxyPackageVersion", "package not found")
                            }
                        }
                        // The first matching rule wins: 17 with q and items present, 15 with o and
                        // a package name, 9 with m, otherwise 6. Example: q false, o true and
                        // package "com.x" give 15; q false, o false and m true give 9.
                        val apiVersion =
                            if (billingClient.q && !skuDetailsParamsList.isEmpty()) 17
                            else if (billingClient.o && hasSkuPackageName) 15
                            else if (billingClient.m) {
                                9
                            } else {
                                6
                            }
                        billingClient.o(BuyIntentRunnable(
                            billingClient,
                            apiVersion,
                            productId,
                            productType,
                            params,
                            buyIntentExtraParams), 5000L,  null,  billingClient.d)
                    } else {
                        // The client only supports the plain buy intent.
                        billingClient.o(BuyIntentCallable(
                            billingClient, productId, productType, 0), 5000L, null, billingClient.d)
                    }

                    // get waits at most 5000 ms. The nullable cast lets a null bundle through to
                    // the response-code read.
                    try {
                        val launchBundle =
                            future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                        val responseCode = BillingLog.getResponseCode(launchBundle, "BillingClient")
                        val debugMessage = BillingLog.getDebugMessage(launchBundle, "BillingClient")
                        // A non-zero code from the bundle becomes a BillingResult with that code
                        // and the bundle's debug message, which is logged and returned. Zero
                        // proceeds to the launch.
                        if (responseCode != 0) {
                            BillingLog.log("BillingClient", "Unable to buy item, Error response code: $responseCode")
                            val errBuilder = BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build()
                            billingClient.g.logEvent(BillingEventFactory.create(3, 2, errBuilder))
                            billingClient.l(errBuilder)
                            return@launch errBuilder
                        }
                        // ProxyBillingActivity is started from the caller's activity with the
                        // bundle's BUY_INTENT PendingIntent as its only extra.
                        val intent = Intent(activity, ProxyBillingActivity::class.java)
                        intent.putExtra("BUY_INTENT", launchBundle!!.getParcelable("BUY_INTENT") as PendingIntent?)
                        it.startActivity(intent)
                    } catch (exc: TimeoutException) {
                        BillingLog.logThrowable(
                            "BillingClient", "Time out while launching billing flow. Try to reconnect", exc)
                        val timeout = f.k
                        billingClient.g.logEvent(BillingEventFactory.create(4, 2, timeout))
                        billingClient.l(timeout)
                        return@launch timeout
                    } catch (exc: CancellationException) {
                        BillingLog.logThrowable(
                            "BillingClient", "Time out while launching billing flow. Try to reconnect", exc)
                        val timeout = f.k
                        billingClient.g.logEvent(BillingEventFactory.create(4, 2, timeout))
                        billingClient.l(timeout)
                        return@launch timeout
                    } catch (exc: Exception) {
                        // Any other exception inside the try, including one thrown by
                        // startActivity, becomes f.j.
                        BillingLog.logThrowable(
                            "BillingClient", "Exception while launching billing flow. Try to reconnect", exc)
                        val failure = f.j
                        billingClient.g.logEvent(BillingEventFactory.create(5, 2, failure))
                        billingClient.l(failure)
                        return@launch failure
                    }
                    // This is reached only after startActivity returns, so f.i means the flow
                    // screen was started, not that a purchase completed.
                    f.i
                }
            // billingFlowLaunched is set only when the result's a field is zero. Failures leave it
            // unchanged and only write an error log with the result's b.
            if (result.a == 0) {
                billingDataSource.billingFlowLaunched.value = true
            }
            else{
                Log.e("jdoe", "Billing failed: + ${result.b}" )
            }
        }

    }
}
