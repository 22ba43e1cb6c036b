// Stand-in for Play Billing's BillingResult (b = getResponseCode; 0 = OK, 1 = user cancelled).
package com.android.billingclient.api;

public class g {
    private final int responseCode;

    public g(int responseCode) {
        this.responseCode = responseCode;
    }

    public int b() {
        return responseCode;
    }
}
