// Stand-in for gdx-pay's SubscriptionPeriod (units, unit code D=1 M=2 W=3 Y=4); only built by the game's
// period parser, which nothing here reaches (no subscriptions are offered).
package com.badlogic.gdx.pay;

public class SubscriptionPeriod {
    public SubscriptionPeriod(int numberOfUnits, int unitCode) {
    }
}
