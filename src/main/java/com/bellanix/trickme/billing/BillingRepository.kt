/*
 * Connects a billing data source to the game state and the UI. On construction it starts two
 * coroutines. One collects consumed purchases and credits gas to the game state. The other
 * collects new purchases, refreshes purchases for subscription SKUs and pushes a success string
 * resource id into a shared message flow. The other methods pass SKU queries and the purchase
 * launch to the data source, and isPremiumFlow folds four purchase-state flows into one boolean.
 */
package com.bellanix.trickme.billing

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import com.google.android.material.color.strings.ColorStrings
import com.bellanix.trickme.R
import com.bellanix.trickme.billing.localDb.GameStateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import timber.log.Timber

class BillingRepository(
    private val billingDataSource: BillingDataSource,
    private val gameStateModel: GameStateModel
) {
    companion object {
        val tag = BillingRepository::class.simpleName

        val proSkus = arrayOf("pro_version_trickme")

        /**
         * List of all SKUs for subscriptions.
         */

        val subscriptionSkus = arrayOf(
            "trickme_pro_version_weekly",
            "trickme_pro_version_monthly",
            "trickme_pro_yearly",
            "trickme_pro_yearly_vip"
        )

        /**
         * List of all SKUs for consumables.
         */
        val consumableSkus = arrayOf("gas")
    }

    /**
     * GlobalScope ties the collectors started in init to no lifecycle, so they keep running as
     * long as their flows do.
     */
    private val scope = GlobalScope
    /**
     * With no replay or buffer, emit drops a message when nothing is collecting and suspends until
     * every current collector has received it.
     */
    private val messageFlow = MutableSharedFlow<Int>()

    /**
     * The collectors start as soon as the repository exists, so gas is credited even before any
     * screen subscribes.
     */
    init {
        postMessagesFromBillingFlow()
        scope.launch {
            billingDataSource.getConsumedPurchases().collect { purchases ->
                purchases.forEach { sku ->
                    handlePurchases(sku)
                }
            }
        }
    }

    /**
     * Each consumed "gas" entry adds 4, so a list holding "gas" twice adds 8 in total; any other
     * SKU is ignored.
     */
    private suspend fun handlePurchases(sku: String) {
        if (sku == "gas") {
            gameStateModel.incrementGas(4)
        }
    }

    private fun postMessagesFromBillingFlow() {
        scope.launch {
            // Collection ends in the catch or normally, and either way the two log lines below
            // still run.
            try {
                billingDataSource.getNewPurchases().collect { purchases ->
                    purchases.forEach { sku ->
                        handlePurchaseMessages(sku)
                    }
                }
            } catch (e: Throwable) {
            }
            Timber.tag(tag!!).d("Collection complete")
            Timber.tag(tag!!).d("Collection Coroutine Scope Exited")
        }
    }

    /**
     * Subscriptions refresh purchases before the message so that ownership flows update. The
     * one-time pro SKU only emits the message. Gas emits nothing here because its reward comes
     * from the consumed-purchase path.
     */
    private suspend fun handlePurchaseMessages(sku: String) {
        when (sku) {
            "trickme_pro_version_weekly",
            ColorStrings.proVersionMonthlySku,
            "trickme_pro_yearly",
            "trickme_pro_yearly_vip" -> {
                billingDataSource.refreshPurchases()
                messageFlow.emit(R.string.success_purchase)
            }
            "pro_version_trickme" -> {
                messageFlow.emit(R.string.success_purchase)
            }
            "gas" -> {
            }
        }
    }

    fun launchBillingFlow(activity: Activity, sku: String) {
        //TODO Add offer types
        val offerType = when (sku) {
            "trickme_pro_version_monthly" -> Constants.OFFER_ID_MONTH
            "trickme_pro_yearly" -> Constants.OFFER_ID_YEAR
            else -> null
        }

        billingDataSource.launchBillingFlow(activity, sku)
    }

    /**
     * The consume runs on a new IO scope, and the caller gets no result or error back.
     */
    fun debugConsumePremium() {
        CoroutineScope(Dispatchers.IO).launch {
            billingDataSource.consumeInappPurchase("pro_version_trickme")
        }
    }

    fun getLifecycleObserver(): LifecycleObserver = billingDataSource

    fun getPurchasesFlow(): Flow<List<String>> = billingDataSource.getPurchases()

    fun getMessages(): Flow<Int> = messageFlow

    fun getSkuPriceFlow(sku: String): Flow<String> = billingDataSource.getSkuPrice(sku)

    fun getSkuOwnedFlow(sku: String): Flow<Boolean> = billingDataSource.getSkuOwned(sku)

    fun getSkuDetailsFlow(sku: String): Flow<String> = billingDataSource.getSkuDetails(sku)

    fun getProductDetailsFlow() = billingDataSource.getProductDetails()
    /**
     * Premium is true if any of the four products is purchased. combine emits only after all four
     * flows have emitted once. For example, false, true, false, false gives true.
     */
    fun isPremiumFlow() =
        combine(
            getSkuStateFlow("pro_version_trickme"),
            getSkuStateFlow("trickme_pro_version_monthly"),
            getSkuStateFlow("trickme_pro_yearly"),
            getSkuStateFlow("trickme_pro_yearly_vip")
        ) { noAds, month, year, vip ->
            noAds || month || year || vip
        }

    fun getSkuStateFlow(sku: String) = billingDataSource.isPurchased(sku)
}
