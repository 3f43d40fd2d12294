/*
 * Wraps a Play Billing client that starts connecting as soon as the object is built. Once setup
 * succeeds, it loads product details for the in-app and subscription SKUs and reads owned
 * purchases. Later store updates, and each resume of the observed lifecycle, go through the same
 * purchase handling. Every SKU gets a state flow and a details flow, created up front and written
 * from coroutines on the Main dispatcher, and the public getters map those flows for the UI. A
 * bought purchase is either acknowledged or, when its SKUs are consumable, consumed, and its SKUs
 * are then announced on purchasedSkus.
 */
package com.bellanix.trickme.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The app's side of Play Billing: keeps a state and the product details of every known SKU,
 * acknowledges or consumes what is bought, and launches the purchase flow. Observes the activity's
 * lifecycle to refresh purchases on resume.
 */
class BillingDataSource(
    application: Application,
    knownInappSkus: Array<String>,
    private val knownSubscriptionSkus: Array<String>,
    val consumableSkus: Array<String>
) : DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Per-SKU state: PENDING covers payments not yet completed, and the two PURCHASED values
     * differ only in whether the store has recorded an acknowledgement.
     */
    enum class SkuState {
        SKU_STATE_UNPURCHASED,
        SKU_STATE_PENDING,
        SKU_STATE_PURCHASED,
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others, and Dispatchers.Main
     * runs purchase handling and state writes on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Consumables join the in-app list, so they get details, states and in-app queries like any
     * other one-time product; a SKU given in both arrays appears twice here but gets one map
     * entry.
     */
    private val knownInappSkus = knownInappSkus + consumableSkus
    /**
     * One state flow per known SKU, all starting unpurchased; the key set is fixed here, so a SKU
     * not listed at construction is never tracked.
     */
    private val skuStates = (this.knownInappSkus + knownSubscriptionSkus)
        .associateWith { MutableStateFlow(SkuState.SKU_STATE_UNPURCHASED) }
    /**
     * One details flow per known SKU, null until a product query returns that SKU.
     */
    private val skuDetails = (this.knownInappSkus + knownSubscriptionSkus)
        .associateWith { MutableStateFlow<ProductDetails?>(null) }

    /** The SKUs of each purchase as it is processed. */
    val purchasedSkus = MutableSharedFlow<List<String>>(extraBufferCapacity = 8)
    private val consumedSkus = MutableSharedFlow<List<String>>(extraBufferCapacity = 8)
    /** True each time the store's purchase screen opens. */
    val launchEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * setListener(this) routes store updates to onPurchasesUpdated, and enablePendingPurchases
     * lets purchases in the PENDING state be delivered.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * This block must stay after billingClient's declaration, because Kotlin runs initializers in
     * order and the client would still be null above it; the result arrives in
     * onBillingSetupFinished.
     */
    init {
        billingClient.startConnection(this)
    }

    /**
     * On failure nothing is queried, so every details flow stays null and launchBillingFlow
     * rejects each SKU.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.tag(TAG).e("Billing setup failed: %s", billingResult.debugMessage)
            return
        }
        // The three calls run one after another in a single coroutine, so purchases are read only
        // after both detail queries return.
        scope.launch {
            queryProductDetails(BillingClient.ProductType.INAPP, knownInappSkus)
            queryProductDetails(BillingClient.ProductType.SUBS, knownSubscriptionSkus)
            refreshPurchases()
        }
    }

    /**
     * Only logs: no reconnection starts here, and onResume skips its refresh while the client is
     * not ready.
     */
    override fun onBillingServiceDisconnected() {
        Timber.tag(TAG).w("Billing service disconnected")
    }

    /**
     * Picks up purchases made or changed while the app was in the background.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (billingClient.isReady) scope.launch { refreshPurchases() }
    }

    /**
     * A cancelled or failed flow, and an OK result with no purchase list, only log the response
     * code.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            scope.launch { purchases.forEach { handlePurchase(it) } }
        } else {
            Timber.tag(TAG).d("No purchase: %s", billingResult.responseCode)
        }
    }

    /**
     * Builds one product entry per SKU, all of one type, and sends them in a single query; an
     * empty array skips the query.
     */
    private suspend fun queryProductDetails(productType: String, skus: Array<String>) {
        if (skus.isEmpty()) return
        val products = skus.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }
        val result = queryProductDetailsResult(QueryProductDetailsParams.newBuilder().setProductList(products))
        // Returned products whose id has no flow are ignored, and SKUs the store leaves out keep
        // their previous value.
        result.productDetailsList?.forEach { skuDetails[it.productId]?.value = it }
    }

    /**
     * Reads what the user owns now: owned SKUs are processed, the rest become unpurchased.
     */
    suspend fun refreshPurchases() {
        // Collects the SKUs seen across both product types; a type whose query fails adds nothing
        // here, and its purchases are not handled.
        val owned = mutableSetOf<String>()
        for (type in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            val result = billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build())
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) continue
            result.purchasesList.forEach { purchase ->
                owned.addAll(purchase.skus)
                handlePurchase(purchase)
            }
        }
        // With A and B tracked and only A returned, B becomes unpurchased whatever its state was
        // before.
        skuStates.keys.filter { it !in owned }.forEach { setSkuState(it, SkuState.SKU_STATE_UNPURCHASED) }
    }

    /**
     * Maps the store's purchase state onto the SKU states. Only a PURCHASED purchase goes on to be
     * acknowledged or consumed; any other state besides PENDING resets its SKUs.
     */
    private suspend fun handlePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                val state = if (purchase.isAcknowledged) SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
                else SkuState.SKU_STATE_PURCHASED
                purchase.skus.forEach { setSkuState(it, state) }
                // A fresh BooleanRef starts false, so only the purchase's own SKUs can make it
                // consumable.
                processPurchaseList(purchase, Ref.BooleanRef())
            }
            Purchase.PurchaseState.PENDING -> purchase.skus.forEach { setSkuState(it, SkuState.SKU_STATE_PENDING) }
            else -> purchase.skus.forEach { setSkuState(it, SkuState.SKU_STATE_UNPURCHASED) }
        }
    }

    /**
     * A SKU outside the tracked set is ignored.
     */
    fun setSkuState(sku: String, state: SkuState) {
        skuStates[sku]?.value = state
    }

    /**
     * Consumes by purchase token. On success the SKUs drop back to unpurchased so they can be
     * bought again, and emit waits if a collector already has 8 unread values; on failure only the
     * error is logged.
     */
    suspend fun consume(purchase: Purchase) {
        val result = billingClient.consumePurchase(
            ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        )
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchase.skus.forEach { setSkuState(it, SkuState.SKU_STATE_UNPURCHASED) }
            consumedSkus.emit(purchase.skus)
        } else {
            Timber.tag(TAG).e("Error consuming purchase: %s", result.billingResult.debugMessage)
        }
    }

    /**
     * Gives back an owned one-time product, so it can be bought again.
     */
    suspend fun consumeInappPurchase(sku: String) {
        // Asks the store for owned in-app purchases and consumes, one at a time, each one that
        // contains the SKU; with no match, nothing is consumed.
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        )
        result.purchasesList.filter { sku in it.skus }.forEach { consume(it) }
    }

    /**
     * Details are null until the setup query returns, and for SKUs that are not tracked, so an
     * early call or an unknown SKU only logs.
     */
    fun launchBillingFlow(activity: Activity, sku: String) {
        val details = skuDetails[sku]?.value
        if (details == null) {
            Timber.tag(TAG).e("Unknown product: %s", sku)
            return
        }
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // Subscriptions need an offer token and take the first offer listed; one-time products
        // have no subscription offers and set none.
        details.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
        // Runs in a coroutine because launchBillingFlowBlock suspends to emit on launchEvents.
        scope.launch { launchBillingFlowBlock(listOf(params.build()), activity) }
    }

    /**
     * Shared flows without replay: a collector sees only the SKUs emitted after it starts
     * collecting.
     */
    fun getNewPurchases(): Flow<List<String>> = purchasedSkus

    fun getConsumedPurchases(): Flow<List<String>> = consumedSkus

    /** The SKUs owned now. */
    fun getPurchases(): Flow<List<String>> =
        combine(skuStates.map { (sku, state) -> state.map { sku to it } }) { states ->
            states.filter { it.second != SkuState.SKU_STATE_UNPURCHASED }.map { it.first }
        }

    /**
     * Leaves out SKUs whose details have not arrived; the list follows the construction order:
     * in-app SKUs, then consumables, then subscriptions.
     */
    fun getProductDetails(): Flow<List<ProductDetails>> =
        combine(skuDetails.values) { details -> details.filterNotNull() }

    /**
     * Waits for the SKU's details, then uses the one-time price, else the last pricing phase of
     * the first subscription offer, else an empty string.
     */
    fun getSkuPrice(sku: String): Flow<String> = productDetails(sku).map { details ->
        details.oneTimePurchaseOfferDetails?.formattedPrice
            ?: details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
            ?: ""
    }

    fun getSkuDetails(sku: String): Flow<String> = productDetails(sku).map { it.title }

    /**
     * A pending SKU maps to false; both purchased states map to true.
     */
    fun getSkuOwned(sku: String): Flow<Boolean> = skuState(sku).map {
        it == SkuState.SKU_STATE_PURCHASED || it == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }

    /** True once the SKU is bought and acknowledged. */
    fun isPurchased(sku: String): Flow<Boolean> = IsPurchasedFlow(skuState(sku))

    /**
     * An untracked SKU gets a new flow fixed at UNPURCHASED that nothing ever updates.
     */
    private fun skuState(sku: String): Flow<SkuState> =
        skuStates[sku] ?: MutableStateFlow(SkuState.SKU_STATE_UNPURCHASED)

    /**
     * For an untracked SKU, or until the details load, the returned flow emits nothing.
     */
    private fun productDetails(sku: String): Flow<ProductDetails> =
        (skuDetails[sku] ?: MutableStateFlow(null)).filterNotNull()

    /**
     * Takes the unbuilt builder and builds it here, suspending until the acknowledge result returns.
     */
    private suspend fun acknowledgePurchaseResult(acknowledgePurchaseParams: AcknowledgePurchaseParams.Builder): BillingResult =
        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())

    /**
     * Builds the flow params from the given product list and opens the store screen over the
     * activity.
     */
    private suspend fun launchBillingFlowBlock(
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

    /**
     * isConsumable is not reset here, so a true passed in counts as consumable before any sku is
     * checked.
     */
    private suspend fun processPurchaseList(purchase: Purchase, isConsumable: Ref.BooleanRef) {
        // For example, take skus [coins, premium] with only coins consumable: coins sets the flag,
        // then premium finds it true, so the loop logs, clears the flag and stops.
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
        // A non-consumable is acknowledged once; if it is already acknowledged, no more work is
        // needed.
        if (!isConsumable.element) {
            if (purchase.isAcknowledged) {
                // Returning here also skips the purchasedSkus emit at the end.
                return
            }

            // Acknowledge item and change its state
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)

            // The acknowledge call runs on the IO dispatcher, and the state writes after it run
            // back on Main.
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
            // consume sets the SKUs unpurchased and emits them on consumedSkus.
            consume(purchase)
        }

        // tryEmit never suspends, so if a collector already has 8 unread values, this list is
        // dropped. It runs after an acknowledgement, whether or not that succeeded, and after a
        // consume.
        purchasedSkus.tryEmit(purchase.skus)
    }

    /**
     * Builds the params here and suspends until the product details query returns.
     */
    private suspend fun queryProductDetailsResult(params: QueryProductDetailsParams.Builder): ProductDetailsResult =
        billingClient.queryProductDetails(params.build())

    companion object {
        const val TAG = "BillingDataSource"
    }
}
