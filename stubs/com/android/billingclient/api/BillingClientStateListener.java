// Stand-in for Play Billing's BillingClientStateListener: d = onBillingServiceDisconnected, e = onBillingSetupFinished.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
