// Stand-in for gdx-pay's PurchaseManagerConfig (a = addOffer), under the short name the game calls.
package com.badlogic.gdx.pay;

import java.util.ArrayList;
import java.util.List;

public class e {
    private final List<c_2> offers = new ArrayList<>();

    public e a(c_2 offer) {
        offers.add(offer);
        return this;
    }

    public List<c_2> getOffers() {
        return offers;
    }
}
