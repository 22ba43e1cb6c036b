// Stand-in for gdx-pay's Offer (e = setType, d = setIdentifier), under the short name the game calls.
package com.badlogic.gdx.pay;

public class c_2 {
    private OfferType type;
    private String identifier;

    public c_2 e(OfferType type) {
        this.type = type;
        return this;
    }

    public c_2 d(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public OfferType getType() {
        return type;
    }

    public String getIdentifier() {
        return identifier;
    }
}
