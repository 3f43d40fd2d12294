package com.bellanix.trickme.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase

/**
 * Takes the unbuilt builder and builds it here, suspending until the acknowledge result returns.
 */
private suspend fun BillingDataSource.acknowledgePurchaseResult(acknowledgePurchaseParams: AcknowledgePurchaseParams.Builder): BillingResult =
    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
