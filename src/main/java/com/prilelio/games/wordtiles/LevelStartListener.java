/*
 * On l, plays the close-button sound, prepares the level, refreshes the layout, sets the target
 * point and makes the board interactive, in that order.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class LevelStartListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen screen;

    LevelStartListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        this.screen.context.playSound(GameContext.INSTANCE.getSession().closeButtonSound);
        this.screen.prepareLevel();
        this.screen.refreshLayout();
        // Half a unit is added to startX and startY: start (200, 300) with unit 80 gives target
        // (240, 340).
        this.screen.targetX = this.screen.startX + (this.screen.unit * 0.5f);
        this.screen.targetY = this.screen.startY + (this.screen.unit * 0.5f);
        this.screen.setBoardInteractive(true);
    }
}
