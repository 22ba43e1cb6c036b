/*
 * Text button tied to one product: its change listener calls onShow and then requestPurchase, its
 * second listener reports a flag through onStateChanged, and refreshPurchaseState queries the
 * purchase manager for the product's information.
 */
package com.prilelio.games.wordtiles;

public class PurchaseButton extends com.badlogic.gdx.scenes.scene2d.ui.x {
    private final String productId;
    private GameManager billing;
    static void requestPurchase(PurchaseButton button) {
        GameManager billing = button.billing;
        String productId = button.productId;
        // With no network the request is dropped and nothing tells the caller.
        if (billing.isNetworkAvailable()) {
            billing.purchaseManager.purchase(productId);
        }
    }

    public PurchaseButton(String productId, com.badlogic.gdx.scenes.scene2d.ui.x.a_2 s_2, GameManager billing, GameCallback callback, boolean checkAds) {
        super("", s_2);
        this.productId = productId;
        this.billing = billing;
        m(new com.badlogic.gdx.scenes.scene2d.utils.ChangeListener() {
            @Override
            public void changed(com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent event, com.badlogic.gdx.p.a.b_2 actor) {
                callback.onShow();
                PurchaseButton.requestPurchase(PurchaseButton.this);
            }
        });
        m(new com.badlogic.gdx.p.a.j.e() {
            @Override
            public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
                // The flag is true unless checkAds is set and isAdsRemoved returns true.
                boolean adsRemoved = true;
                if (checkAds) {
                    adsRemoved = !billing.isAdsRemoved();
                    callback.onStateChanged(adsRemoved);
                } else
                    callback.onStateChanged(adsRemoved);
            }
        });
    }

    public void refreshPurchaseState() {
        com.badlogic.gdx.pay.PurchaseManager pd = billing.purchaseManager;
        String productId = this.productId;
        com.badlogic.gdx.pay.Information purchase = pd.getInformation(productId);
        String statusText = "Bilgi yok";
        // UNAVAILABLE passes true to j1 and keeps the fallback string; any other result passes
        // false and uses the local pricing string, and either string then goes to n1.
        if (purchase.equals(com.badlogic.gdx.pay.Information.UNAVAILABLE)) {
            j1(true);
        } else {
            j1(false);
            statusText = purchase.getLocalPricing();
        }
        n1(statusText);
    }
}
