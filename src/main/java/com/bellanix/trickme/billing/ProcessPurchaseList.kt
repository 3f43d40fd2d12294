package com.bellanix.trickme.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * isConsumable is not reset here, so a true passed in counts as consumable before any sku is
 * checked.
 */
private suspend fun BillingDataSource.processPurchaseList(purchase: Purchase, isConsumable: Ref.BooleanRef) {
    for (sku in purchase.skus) {
        if (consumableSkus.contains(sku)) {
            isConsumable.element = true
        } else {
            // If we've already set isConsumable to true and the user has mixed consumable with non-consumable
            // in the same purchase, log an error
            if (isConsumable.element) {
                Timber.tag(BillingDataSource.TAG).e("Purchase cannot contain a mixture of consumable" +
                        "and non-consumable items: ${purchase.skus}")
                // A mixed purchase falls back to non-consumable, so it is acknowledged rather than
                // consumed.
                isConsumable.element = false
                break
            }
        }
    }
    if (!isConsumable.element) {
        if (purchase.isAcknowledged) {
            // Returning here also skips the purchasedSkus emit at the end.
            return
        }

        // Acknowledge item and change its state
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)

        val acknowledgePurchaseResult: BillingResult = withContext(Dispatchers.IO) {
            acknowledgePurchaseResult(acknowledgePurchaseParams)
        }

        // On failure the sku states are left unchanged.
        if (acknowledgePurchaseResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.tag(BillingDataSource.TAG).e("Error acknowledging purchase: ${purchase.skus}")
        } else {
            for (sku in purchase.skus) {
                setSkuState(sku, BillingDataSource.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
            }
        }
    } else {
        consume(purchase)
    }

    purchasedSkus.tryEmit(purchase.skus)
}
