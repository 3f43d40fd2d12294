// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (answered by the stand-in BillingClient; see StandInPlayStore).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
