// Stand-in for Play Billing's Kotlin extensions (billing-ktx): suspend forms of the stand-in BillingClient's
// calls, with their result classes. They answer as the BillingClient does (see StandInPlayStore).
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    suspendCoroutine { c -> queryProductDetailsAsync(params) { r, list -> c.resume(ProductDetailsResult(r, list)) } }

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    suspendCoroutine { c -> queryPurchasesAsync(params) { r, list -> c.resume(PurchasesResult(r, list)) } }

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCoroutine { c -> acknowledgePurchase(params) { r -> c.resume(r) } }

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    suspendCoroutine { c -> consumeAsync(params) { r, token -> c.resume(ConsumeResult(r, token)) } }
