/*
 * On click, plays the menu sound and calls BoardScreen.retryLevel with the stored screen.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class RetryClickListener extends com.badlogic.gdx.p.a.j.e {

    final BoardScreen screen;

    RetryClickListener(BoardScreen m) {
        screen = m;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {

        screen.context.playSound(GameContext.INSTANCE.getSession().menuSound);
        BoardScreen.retryLevel(screen);
    }
}
