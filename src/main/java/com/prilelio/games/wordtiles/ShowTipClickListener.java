/*
 * Click listener that plays the menu sound, then calls the static GameScreen.titleY2 with its
 * screen.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class ShowTipClickListener extends com.badlogic.gdx.p.a.j.e {

    final GameScreen screen;

    ShowTipClickListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        screen.context.playSound(GameContext.INSTANCE.getSession().menuSound);
        GameScreen.titleY2(screen);
    }
}
