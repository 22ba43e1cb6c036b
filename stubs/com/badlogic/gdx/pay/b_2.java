// Stand-in for gdx-pay's Information, under the short name the game calls: a = the UNAVAILABLE sentinel,
// a() = the localized price text.
package com.badlogic.gdx.pay;

public class b_2 {
    public static final b_2 a = new b_2(null);

    private final String localPricing;

    public b_2(String localPricing) {
        this.localPricing = localPricing;
    }

    public String a() {
        return localPricing;
    }
}
