// Stand-in for Play Billing's BillingClient (5.x shape): it talks to the in-memory StandInPlayStore instead
// of Google Play (see there for what tests can set and read). startConnection and every
// PurchasesUpdatedListener call are posted on the main Looper; other answers come at once. Calls before the
// connection is set up, or after endConnection, answer SERVICE_DISCONNECTED.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Setup always reports OK here; Play Billing reports the real result of binding to the Play
     * service.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
        StandInPlayStore.removeClient(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        if (!ready) l.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
        else l.onProductDetailsResponse(result(BillingResponseCode.OK), StandInPlayStore.productDetails(params.productList));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        if (!ready) l.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
        else l.onQueryPurchasesResponse(result(BillingResponseCode.OK), StandInPlayStore.purchases(params.productType));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        l.onAcknowledgePurchaseResponse(result(ready ? StandInPlayStore.settle(params.purchaseToken, false)
                : BillingResponseCode.SERVICE_DISCONNECTED));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        l.onConsumeResponse(result(ready ? StandInPlayStore.settle(params.purchaseToken, true)
                : BillingResponseCode.SERVICE_DISCONNECTED), params.purchaseToken);
    }

    /**
     * Play Billing opens the Google Play purchase screen. This stub shows nothing: it records each
     * product id in StandInPlayStore.launchedProductIds and always posts USER_CANCELED to the
     * listener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED);
        for (BillingFlowParams.ProductDetailsParams p : params.productDetailsParamsList) {
            StandInPlayStore.launchedProductIds.add(p.productDetails.getProductId());
        }
        postPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        return result(BillingResponseCode.OK);
    }

    void postPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        post(() -> listener.onPurchasesUpdated(billingResult, purchases));
    }

    static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (listener == null || !pendingPurchases) {
                throw new IllegalArgumentException("A PurchasesUpdatedListener and enablePendingPurchases() are required");
            }
            BillingClient client = new BillingClient(listener);
            StandInPlayStore.addClient(client);
            return client;
        }
    }

    /**
     * Fewer codes than Play Billing, which also defines others such as FEATURE_NOT_SUPPORTED.
     */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
