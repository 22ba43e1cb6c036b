/*
 * On each l call, prepares the level first, then branches on the context's key amount. With at
 * least one key, the bonus moves near the hint position and slotSize runs; with none, showEndGame
 * is called.
 */
package com.prilelio.games.wordtiles;

class HintClickListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen screen;

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        this.screen.prepareLevel();
        if (this.screen.context.getKeyAmount() > 0) {
            // The 0.35 unit offset is added to both hint coordinates: with unit 100 and hint at
            // (200, 50) the target is (235, 85).
            this.screen.moveBonusTo(this.screen.hintX + (this.screen.unit * 0.35f), this.screen.hintY + (this.screen.unit * 0.35f));
            GameScreen.slotSize(this.screen);
            return;
        }
        this.screen.showEndGame();
    }

    HintClickListener(GameScreen screen) {
        this.screen = screen;
    }
}
