package com.bellanix.trickme.presentation.purchase;

public interface PurchaseCallback {

    /**
     * Single callback method. Implementations receive the SKU of the product to buy.
     */
    void onBuyClicked(final String sku);
}
