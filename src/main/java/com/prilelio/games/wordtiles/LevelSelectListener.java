/*
 * Click listener on the home screen: it plays the play-button sound, asks the context for the
 * first non-completed level, and opens the board at that level.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class LevelSelectListener extends com.badlogic.gdx.p.a.j.e {

    final HomeScreen screen;

    LevelSelectListener(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        screen.context.playSound(GameContext.INSTANCE.getSession().playButtonSound);

        int level = screen.context.getFirstNonCompletedLevel();

        GameController.getInstance().showBoardLevel(level);
    }
}
