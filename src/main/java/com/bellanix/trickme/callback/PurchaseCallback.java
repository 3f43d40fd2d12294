/*
 * Callback contract reporting one of two purchase outcomes: completed or cancelled.
 */
package com.bellanix.trickme.callback;

public interface PurchaseCallback {

    void onPurchaseCompleted();

    void onPurchaseCancelled();
}
