// Stand-in for Play Billing's ConsumeResponseListener (answered by the stand-in BillingClient; see StandInPlayStore).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
