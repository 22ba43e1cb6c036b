/*
 * Click listener for the chapter screen's back button: it plays the click sound through the
 * screen's context, then asks GameController to show the hint screen.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class BackClickListener extends com.badlogic.gdx.p.a.j.e {

    final ChapterSelectScreen screen;

    BackClickListener(ChapterSelectScreen screen) {
        this.screen = screen;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        screen.context.playSound(GameContext.INSTANCE.getSession().clickSound);
        GameController.getInstance().showHintScreen();
    }
}
