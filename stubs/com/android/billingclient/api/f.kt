// Stand-in for com.android.billingclient.api.f, the R8-shortened holder of stock BillingResults in
// the billing build that the app's launch-flow copy (unnamed/LaunchBillingFlowContinuation.kt) was
// taken from. Billing 7.1.1 keeps the same results in its package-private zzcj; each field below
// names one as that copy does.
package com.android.billingclient.api

object f {
    /** -2: the client does not support extra params. */
    @JvmField val f: BillingResult = zzcj.zzi
    /** 0: OK. */
    @JvmField val i: BillingResult = zzcj.zzl
    /** -1: the service connection is disconnected. */
    @JvmField val j: BillingResult = zzcj.zzm
    /** 2: timeout communicating with the service. */
    @JvmField val k: BillingResult = zzcj.zzn
    /** -2: the client does not support subscriptions. */
    @JvmField val l: BillingResult = zzcj.zzo
    /** -2: the client does not support multi-item purchases. */
    @JvmField val m: BillingResult = zzcj.zzt
    /** -2: the client does not support offer_id_token. */
    @JvmField val n: BillingResult = zzcj.zzu
    /** -2: the client does not support ProductDetails. */
    @JvmField val o: BillingResult = zzcj.zzv
}
