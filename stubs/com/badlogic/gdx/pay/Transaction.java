// Stand-in for gdx-pay's Transaction.
package com.badlogic.gdx.pay;

public class Transaction {
    private final String identifier;
    private final boolean purchased;

    public Transaction(String identifier, boolean purchased) {
        this.identifier = identifier;
        this.purchased = purchased;
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean isPurchased() {
        return purchased;
    }
}
