/*
 * Touch listener for the panel: it plays the close-button sound through the panel's settings,
 * calls onResume on the panel's game, and returns true.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class HintTouchListener extends com.badlogic.gdx.p.a.j.e {

    final RandomModePanel panel;

    HintTouchListener(RandomModePanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        panel.settings.playSound(GameContext.INSTANCE.getSession().closeButtonSound);

        this.panel.game.onResume();
        return true;
    }
}
