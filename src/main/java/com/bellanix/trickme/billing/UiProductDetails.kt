/*
 * Turns store subscription products into the rows that a plan picker shows. Each product is
 * reduced to its base offer's recurring pricing phase and a free-trial flag. The monthly plan's
 * phase, when there is one, then sets each yearly plan's old price and discount. Prices are
 * formatted in the phase's own currency.
 */
package com.bellanix.trickme.billing

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.bellanix.trickme.R
import java.text.NumberFormat
import java.util.Currency

/**
 * One subscription as the purchase screen shows it. productId is the store product id that
 * the purchase flow takes.
 */
data class UiProductDetails(
    val title: String,
    val price: String,
    val billingPeriod: String,
    val hasFreeTrial: Boolean,
    val discount: String?,
    val oldPrice: String?,
    val pricePerMonth: String?,
    val isYearly: Boolean,
    val productId: String
) {
    companion object {
        val EMPTY = UiProductDetails("", "", "", false, null, null, null, false, "")

        /**
         * A yearly plan shows its price per month, and against twelve months of the monthly plan
         * its old price and discount.
         */
        fun fromProducts(context: Context, products: List<ProductDetails>): List<UiProductDetails> {
            // Products without subscription offers, such as one-time products, are dropped, and so
            // is a product with an empty offer list.
            val plans = products.mapNotNull { product ->
                val offers = product.subscriptionOfferDetails ?: return@mapNotNull null
                // Prefers the offer with no offer id, else takes the first offer.
                val base = offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull() ?: return@mapNotNull null
                val phase = base.pricingPhases.pricingPhaseList.last()
                // A free trial means some offer whose first phase costs zero micros.
                val freeTrial = offers.any { offer -> offer.pricingPhases.pricingPhaseList.first().priceAmountMicros == 0L }
                Triple(product, phase, freeTrial)
            }
            // The first plan whose ISO 8601 period is P1M; without one, yearly plans get no old
            // price or discount.
            val monthly = plans.firstOrNull { it.second.billingPeriod == "P1M" }?.second
            return plans.map { (product, phase, freeTrial) ->
                val yearly = phase.billingPeriod == "P1Y"
                // The formatter uses the default locale but the phase's currency code.
                val format = NumberFormat.getCurrencyInstance().apply {
                    currency = Currency.getInstance(phase.priceCurrencyCode)
                }
                // For monthly 4_990_000 and yearly 29_990_000 micros: twelveMonths is 59_880_000;
                // discount is 100 - 2_999_000_000 / 59_880_000 = 100 - 50 = 50% by Long division;
                // old price is 59.88; per month is 29_990_000 / 12 = 2_499_166 micros, shown as
                // 2.50.
                val twelveMonths = monthly?.takeIf { yearly }?.priceAmountMicros?.times(12)
                UiProductDetails(
                    title = product.name,
                    price = phase.formattedPrice,
                    billingPeriod = context.getString(
                        when (phase.billingPeriod) {
                            "P1W" -> R.string.week
                            "P1Y" -> R.string.year
                            else -> R.string.month
                        }
                    ),
                    hasFreeTrial = freeTrial,
                    discount = twelveMonths?.let { "${100 - phase.priceAmountMicros * 100 / it}%" },
                    oldPrice = twelveMonths?.let { format.format(it / 1_000_000.0) },
                    pricePerMonth = if (yearly) format.format(phase.priceAmountMicros / 12 / 1_000_000.0) else null,
                    isYearly = yearly,
                    productId = product.productId
                )
            }
        }
    }
}
