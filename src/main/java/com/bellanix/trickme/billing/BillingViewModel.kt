/*
 * Exposes the billing repository to the UI as LiveData, keeps the SKU the user selected and stores
 * a price string in shared preferences. Products and SkuDetails are created anew on each call, and
 * each instance wraps its own repository flows, so each one starts separate collections when
 * observed.
 */
package com.bellanix.trickme.billing

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.android.billingclient.api.ProductDetails
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import kotlinx.coroutines.flow.map

class BillingViewModel(
    private val billingRepository: BillingRepository,
    private var sharedPreferencesManager: SharedPreferencesManager
) : ViewModel()  {

    /**
     * Has no value until selectSku is first called.
     */
    private val selectedSku = MutableLiveData<String>()

    fun launchPurchase(activity: Activity, sku: String) = billingRepository.launchBillingFlow(activity, sku)

    //TODO Remove or comment to debug premium state
    fun debugConsumePremium() = billingRepository.debugConsumePremium()

    fun getLifecycleObserver(): LifecycleObserver = billingRepository.getLifecycleObserver()

    /**
     * Returns the mutable LiveData itself, so callers can also set it.
     */
    fun getSelectedSku() = selectedSku

    /**
     * asLiveData collects only while observed, so messages emitted when nobody is collecting are
     * lost.
     */
    fun getMessagesLiveData() = billingRepository.getMessages().asLiveData()

    fun getSkuDetails(sku: String): SkuDetails = SkuDetails(sku, billingRepository)

    fun savePrice(price: String){
        // Readers of this price must use the same "PRO_VERSION_PRICE" key.
        sharedPreferencesManager.putString("PRO_VERSION_PRICE", price)
    }

    fun isPremiumLiveData() = billingRepository.isPremiumFlow().asLiveData()

    /**
     * The store's products for the purchase screen, the given SKU first.
     */
    fun prepareProducts(firstSku: String) = Products(firstSku, billingRepository)

    fun selectSku(sku: String) {
        // setValue must be called on the main thread.
        selectedSku.value = sku
    }

    class Products(firstSku: String, billingRepository: BillingRepository) {
        /**
         * Sorting by descending boolean moves the product matching firstSku to the front, and the
         * stable sort keeps the others in order. For example, a, b, c with firstSku b becomes b,
         * a, c.
         */
        val productsLiveData: LiveData<List<ProductDetails>> = billingRepository.getProductDetailsFlow()
            .map { list -> list.sortedByDescending { it.productId == firstSku } }
            .asLiveData()
    }

    class SkuDetails(private val sku: String, billingRepository: BillingRepository) {

        private val skuDetailsLiveData = billingRepository.getSkuDetailsFlow(sku).asLiveData()
        private val skuPriceLiveData = billingRepository.getSkuPriceFlow(sku).asLiveData()
        private val skuOwnedLiveData = billingRepository.getSkuOwnedFlow(sku).asLiveData()
        /**
         * This list covers all purchases, not just this SKU.
         */
        private val purchasesLiveData = billingRepository.getPurchasesFlow().asLiveData()

        fun getPrice(): LiveData<String> = skuPriceLiveData

        fun getPurchasesLiveData(): LiveData<List<String>> = purchasesLiveData

        fun getSkuOwnedLiveData(): LiveData<Boolean> = skuOwnedLiveData
    }
}
