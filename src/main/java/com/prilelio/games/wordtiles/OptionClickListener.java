/*
 * On a board-screen click, plays the menu sound and opens the shop screen with the flag false.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class OptionClickListener extends com.badlogic.gdx.p.a.j.e {

    final BoardScreen screen;

    OptionClickListener(BoardScreen m) {
        screen = m;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {

        screen.context.playSound(GameContext.INSTANCE.getSession().menuSound);
        GameController.getInstance().showShopScreen(false);
    }
}
