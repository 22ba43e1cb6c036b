/*
 * Touch listener that plays the close-button sound through the menu's prefs, calls hideMenu(false)
 * on the menu's navigator, and returns true.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class StartTouchListener extends com.badlogic.gdx.p.a.j.e {

    final MainMenuTable menu;

    StartTouchListener(MainMenuTable menu) {
        this.menu = menu;
    }

    @Override
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        menu.prefs.playSound(GameContext.INSTANCE.getSession().closeButtonSound);
        menu.navigator.hideMenu(false);
        return true;
    }
}
