/*
 * Click listener that plays the menu sound through the game screen's context, then advances the
 * screen with goToNextLevel.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class NextLevelClickListener extends com.badlogic.gdx.p.a.j.e {

    final GameScreen screen;

    NextLevelClickListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        screen.context.playSound(GameContext.INSTANCE.getSession().menuSound);
        screen.goToNextLevel();
    }
}
