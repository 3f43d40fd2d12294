package com.bellanix.trickme.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import timber.log.Timber

private suspend fun BillingDataSource.launchBillingFlowBlock(
    productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams>,
    activity: Activity
) {
    val billingParams = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(productDetailsParamsList).build()

    val result = billingClient.launchBillingFlow(activity, billingParams)
    // Only a successful launch emits to launchEvents. A failed launch is just logged, so listeners
    // get no event for it.
    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
        launchEvents.emit(true)
    } else {
        Timber.tag(BillingDataSource.TAG).e("Billing failed: + ${result.debugMessage}")
    }
}
