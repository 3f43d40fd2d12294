/*
 * Holds the two subscription offer ids as compile-time string constants.
 */
package com.bellanix.trickme.billing

/**
 * The store's offer ids of the monthly and the yearly subscription.
 */
object Constants {
    const val OFFER_ID_MONTH = "monthly-offer"
    const val OFFER_ID_YEAR = "yearly-offer"
}
