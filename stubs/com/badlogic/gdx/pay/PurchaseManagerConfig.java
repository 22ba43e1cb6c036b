// Stand-in for gdx-pay's PurchaseManagerConfig.
package com.badlogic.gdx.pay;

import java.util.ArrayList;
import java.util.List;

public class PurchaseManagerConfig {
    private final List<Offer> offers = new ArrayList<>();

    public PurchaseManagerConfig addOffer(Offer offer) {
        offers.add(offer);
        return this;
    }

    public List<Offer> getOffers() {
        return offers;
    }
}
