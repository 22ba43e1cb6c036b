/*
 * On click, plays the menu sound, passes false to the board's nextButton.m0 and turns music on.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class ShowMenuListener extends com.badlogic.gdx.p.a.j.e {

    final BoardScreen screen;

    ShowMenuListener(BoardScreen m) {
        screen = m;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {

        screen.context.playSound(GameContext.INSTANCE.getSession().menuSound);

        screen.nextButton.m0(false);
        screen.setMusicEnabled(true);
    }
}
