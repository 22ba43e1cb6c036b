// Stand-in for gdx-pay's PurchaseManager interface (the game calls its implementation,
// PurchaseManagerGoogleBilling, through casts).
package com.badlogic.gdx.pay;

public interface PurchaseManager {
}
