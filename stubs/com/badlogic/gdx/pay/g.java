// Stand-in for gdx-pay's Transaction (a = getIdentifier, b = isPurchased), under the short name the game calls.
package com.badlogic.gdx.pay;

public class g {
    private final String identifier;
    private final boolean purchased;

    public g(String identifier, boolean purchased) {
        this.identifier = identifier;
        this.purchased = purchased;
    }

    public String a() {
        return identifier;
    }

    public boolean b() {
        return purchased;
    }
}
