/*
 * On click, passes the board screen to BoardScreen.updateBonusState. No sound is played here.
 */
package com.prilelio.games.wordtiles;

class StartGameListener extends com.badlogic.gdx.p.a.j.e {

    final BoardScreen screen;

    StartGameListener(BoardScreen m) {
        screen = m;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        BoardScreen.updateBonusState(screen);
    }
}
