// Stand-in for gdx-pay's Information: the localized price text; UNAVAILABLE when there is none.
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
