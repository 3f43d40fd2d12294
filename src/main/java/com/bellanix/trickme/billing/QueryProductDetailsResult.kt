package com.bellanix.trickme.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Builds the params here and suspends until the product details query returns.
 */
private suspend fun BillingDataSource.queryProductDetailsResult(params: QueryProductDetailsParams.Builder): ProductDetailsResult =
    billingClient.queryProductDetails(params.build())
