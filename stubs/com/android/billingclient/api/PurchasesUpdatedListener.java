// Stand-in for Play Billing's PurchasesUpdatedListener (answered by the stand-in BillingClient; see StandInPlayStore).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
