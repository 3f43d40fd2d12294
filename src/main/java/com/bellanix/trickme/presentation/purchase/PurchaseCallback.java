package com.bellanix.trickme.presentation.purchase;

public interface PurchaseCallback {

    /**
     * Single callback method. Implementations receive the purchase token as a string.
     */
    void onPurchased(final String purchaseToken);
}
