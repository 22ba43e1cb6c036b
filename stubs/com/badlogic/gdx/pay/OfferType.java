// Stand-in for gdx-pay's OfferType: an ENTITLEMENT is owned once, a CONSUMABLE can be bought again.
package com.badlogic.gdx.pay;

public enum OfferType {
    CONSUMABLE, ENTITLEMENT
}
