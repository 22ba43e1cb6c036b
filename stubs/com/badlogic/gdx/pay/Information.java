// Stand-in for gdx-pay's Information, under the short name the game calls: a = the UNAVAILABLE sentinel,
// a() = the localized price text.
package com.badlogic.gdx.pay;

public class Information {
    public static final Information UNAVAILABLE = new Information(null);

    private final String localPricing;

    public Information(String localPricing) {
        this.localPricing = localPricing;
    }

    public String getLocalPricing() {
        return localPricing;
    }
}
