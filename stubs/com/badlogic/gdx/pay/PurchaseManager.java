// Stand-in for gdx-pay's PurchaseManager interface, under the short name the game calls (the game calls its
// implementation, pay.h.a.b_2, through casts).
package com.badlogic.gdx.pay;

public interface PurchaseManager {
}
