// Stand-in-only class (no such class in Play Billing): the Play Store's billing service, in memory, one per
// process, that the stand-in BillingClient talks to. It answers UNPAID: the catalog starts empty and the
// user owns nothing. Only a test's own calls change that:
//   StandInPlayStore.addProduct("pro_version_trickme", "Pro version", 4_990_000L, "USD")   one-time (INAPP)
//   StandInPlayStore.addSubscription("trickme_pro_yearly", "Pro yearly", "yearly", "P1Y", 19_990_000L, "USD")
//       a subscription (SUBS) with a base plan of one infinite phase; call again for more base plans
//   StandInPlayStore.addOffer("trickme_pro_yearly", "yearly", "trial", List.of("freetrial"),
//       StandInPlayStore.pricingPhase(0, "USD", "P1W", 1, ProductDetails.RecurrenceMode.NON_RECURRING))
//       an offer on a base plan: the given phases, then the base plan's phase
//   StandInPlayStore.recordPurchase("pro_version_trickme")   the user owns it, unacknowledged, with a fresh
//       token; every built (not ended) client's PurchasesUpdatedListener gets OK and that purchase, on the main Looper
//   StandInPlayStore.launchedProductIds   product ids of every launchBillingFlow (the flow itself completes
//       no purchase: the listener gets USER_CANCELED)
//   StandInPlayStore.reset()   empty catalog, nothing owned, no launches, no clients
// Query, acknowledge and consume answer at once on the calling thread; acknowledging or consuming a token
// that is not owned answers ITEM_NOT_OWNED. A product not in the catalog counts as INAPP.
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StandInPlayStore {
    public static final List<String> launchedProductIds = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, ProductDetails> catalog = new LinkedHashMap<>();
    private static final Map<String, Purchase> owned = new LinkedHashMap<>();
    private static final List<BillingClient> clients = new ArrayList<>();
    private static int lastToken;

    private StandInPlayStore() {
    }

    public static synchronized ProductDetails addProduct(String productId, String name, long priceMicros,
            String currencyCode) {
        ProductDetails.OneTimePurchaseOfferDetails price = new ProductDetails.OneTimePurchaseOfferDetails(
                pricingPhase(priceMicros, currencyCode, "", 1, ProductDetails.RecurrenceMode.NON_RECURRING));
        ProductDetails details = new ProductDetails(productId, BillingClient.ProductType.INAPP, name, price, null);
        catalog.put(productId, details);
        return details;
    }

    public static synchronized ProductDetails addSubscription(String productId, String name, String basePlanId,
            String billingPeriod, long priceMicros, String currencyCode) {
        ProductDetails.PricingPhase phase = pricingPhase(priceMicros, currencyCode, billingPeriod, 0,
                ProductDetails.RecurrenceMode.INFINITE_RECURRING);
        return addSubscriptionOffer(productId, name, basePlanId, null, Collections.emptyList(),
                Collections.singletonList(phase));
    }

    public static synchronized ProductDetails addOffer(String productId, String basePlanId, String offerId,
            List<String> offerTags, ProductDetails.PricingPhase... phases) {
        ProductDetails details = catalog.get(productId);
        ProductDetails.SubscriptionOfferDetails basePlan = null;
        if (details != null && details.getSubscriptionOfferDetails() != null) {
            for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                if (offer.getOfferId() == null && offer.getBasePlanId().equals(basePlanId)) basePlan = offer;
            }
        }
        if (basePlan == null) throw new IllegalArgumentException("No base plan " + basePlanId + " of " + productId);
        List<ProductDetails.PricingPhase> all = new ArrayList<>(Arrays.asList(phases));
        all.addAll(basePlan.getPricingPhases().getPricingPhaseList());
        return addSubscriptionOffer(productId, details.getName(), basePlanId, offerId, offerTags, all);
    }

    public static ProductDetails.PricingPhase pricingPhase(long priceMicros, String currencyCode, String billingPeriod,
            int billingCycleCount, int recurrenceMode) {
        String formatted = "Free";
        // A price of 0 gives "Free" rather than a formatted amount.
        if (priceMicros != 0) {
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
            format.setCurrency(Currency.getInstance(currencyCode));
            formatted = format.format(priceMicros / 1_000_000.0);
        }
        return new ProductDetails.PricingPhase(formatted, priceMicros, currencyCode, billingPeriod,
                billingCycleCount, recurrenceMode);
    }

    public static Purchase recordPurchase(String productId) {
        Purchase purchase;
        List<BillingClient> notified;
        synchronized (StandInPlayStore.class) {
            // Tokens count up from 1 for the whole process and reset() does not restart them, so
            // no token repeats across tests.
            purchase = new Purchase(productId, "stand-in-token-" + (++lastToken), false);
            // Owned purchases are keyed by product id, so recording the same product again
            // replaces the earlier purchase, and its old token then settles as ITEM_NOT_OWNED.
            owned.put(productId, purchase);
            // The clients are copied under the lock and told outside it, so a listener that calls
            // back into the store cannot deadlock.
            notified = new ArrayList<>(clients);
        }
        BillingResult ok = BillingClient.result(BillingClient.BillingResponseCode.OK);
        for (BillingClient client : notified) client.postPurchasesUpdated(ok, Collections.singletonList(purchase));
        return purchase;
    }

    public static synchronized void reset() {
        catalog.clear();
        owned.clear();
        clients.clear();
        launchedProductIds.clear();
    }

    private static ProductDetails addSubscriptionOffer(String productId, String name, String basePlanId,
            String offerId, List<String> offerTags, List<ProductDetails.PricingPhase> phases) {
        ProductDetails old = catalog.get(productId);
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        if (old != null && old.getSubscriptionOfferDetails() != null) offers.addAll(old.getSubscriptionOfferDetails());
        String token = "stand-in-offer-" + productId + "-" + basePlanId + (offerId == null ? "" : "-" + offerId);
        offers.add(new ProductDetails.SubscriptionOfferDetails(token, offerId, basePlanId, offerTags,
                new ProductDetails.PricingPhases(phases)));
        ProductDetails details = new ProductDetails(productId, BillingClient.ProductType.SUBS, name, null, offers);
        catalog.put(productId, details);
        return details;
    }

    static synchronized void addClient(BillingClient client) {
        clients.add(client);
    }

    static synchronized void removeClient(BillingClient client) {
        clients.remove(client);
    }

    static synchronized List<ProductDetails> productDetails(List<QueryProductDetailsParams.Product> products) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : products) {
            ProductDetails details = catalog.get(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) found.add(details);
        }
        return found;
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : owned.values()) {
            String id = purchase.getSkus().get(0);
            ProductDetails details = catalog.get(id);
            String type = details == null ? BillingClient.ProductType.INAPP : details.getProductType();
            if (type.equals(productType)) found.add(purchase);
        }
        return found;
    }

    /** Acknowledges (consume false) or consumes the owned purchase with this token: OK or ITEM_NOT_OWNED. */
    static synchronized int settle(String purchaseToken, boolean consume) {
        for (Purchase purchase : owned.values()) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                String id = purchase.getSkus().get(0);
                // Acknowledging stores a new acknowledged snapshot; Purchase objects handed out
                // earlier still report isAcknowledged false.
                if (consume) owned.remove(id);
                else owned.put(id, new Purchase(id, purchaseToken, true));
                return BillingClient.BillingResponseCode.OK;
            }
        }
        return BillingClient.BillingResponseCode.ITEM_NOT_OWNED;
    }
}
