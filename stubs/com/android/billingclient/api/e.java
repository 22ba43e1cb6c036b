// Stand-in for Play Billing's BillingClientStateListener: d = onBillingServiceDisconnected, e = onBillingSetupFinished.
package com.android.billingclient.api;

public interface e {
    void d();

    void e(g billingResult);
}
