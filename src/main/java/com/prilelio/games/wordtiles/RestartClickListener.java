/*
 * Plays a pop sound through the StorePanel's purchase service, asks its purchase manager to
 * restore purchases, then hides the store through the panel's shop callbacks.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;
import com.prilelio.games.wordtiles.assets.GameAssets;
import com.prilelio.games.wordtiles.assets.GameContext;

class RestartClickListener extends e {

    RestartClickListener(StorePanel storePanel) {
        this.storePanel = storePanel;
    }

    private final StorePanel storePanel;

    @Override
    public void l(f event, float x, float y) {
        GameContext context = GameContext.INSTANCE;
        GameAssets session = context.getSession();

        storePanel.purchaseService.playSound(session.dialogPopSound);

        // The restore request is sent before the store is hidden. The sound is played ahead of
        // both.
        storePanel.purchaseService.purchaseManager.purchaseRestore();
        storePanel.shopCallbacks.hideStore();
    }
}
