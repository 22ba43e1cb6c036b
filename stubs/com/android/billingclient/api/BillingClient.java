// Stand-in for Play Billing's BillingClient, offline: it connects, lists every product asked about with a
// price text, and answers every purchase unpaid (user cancelled) unless a test marked the product bought.
// Purchases are product ids; results come back on the main looper, as the real client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class BillingClient {
    public static final int OK = 0, USER_CANCELED = 1;
    private static final String PRICE = "$0.99";
    private static final Set<String> owned = ConcurrentHashMap.newKeySet();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final BiConsumer<BillingResult, List<String>> purchasesUpdated;

    /** For tests only: marks a product bought (or not) in the store; a consumed product is unmarked. */
    public static void setBought(String productId, boolean bought) {
        if (bought)
            owned.add(productId);
        else
            owned.remove(productId);
    }

    public BillingClient(Context context, BiConsumer<BillingResult, List<String>> purchasesUpdated) {
        this.purchasesUpdated = purchasesUpdated;
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(OK)));
    }

    public void endConnection() {
        main.removeCallbacksAndMessages(null);
    }

    /** Answers product id to price text for each id asked about. */
    public void queryProductDetails(List<String> productIds, BiConsumer<BillingResult, Map<String, String>> callback) {
        Map<String, String> prices = new LinkedHashMap<>();
        // Every id gets the same price text; the real client leaves out products it does not know.
        for (String id : productIds)
            prices.put(id, PRICE);
        main.post(() -> callback.accept(new BillingResult(OK), prices));
    }

    public void launchBillingFlow(Activity activity, String productId) {
        boolean paid = owned.contains(productId);
        // No purchase screen opens, unlike the real client; the owned set alone decides paid or
        // cancelled.
        main.post(() -> purchasesUpdated.accept(new BillingResult(paid ? OK : USER_CANCELED), paid ? List.of(productId) : List.of()));
    }

    public void consume(String productId, Consumer<BillingResult> callback) {
        owned.remove(productId);
        main.post(() -> callback.accept(new BillingResult(OK)));
    }

    public void queryPurchases(BiConsumer<BillingResult, List<String>> callback) {
        List<String> purchases = new ArrayList<>(owned);
        main.post(() -> callback.accept(new BillingResult(OK), purchases));
    }
}
