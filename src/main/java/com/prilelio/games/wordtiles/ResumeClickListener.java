/*
 * On l, plays the resume sound, moves the bonus to a point near the help position, refreshes the
 * layout and then disables input.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class ResumeClickListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen screen;

    ResumeClickListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        this.screen.context.playSound(GameContext.INSTANCE.getSession().resumeSound);
        // Half a unit is added to helpX and helpY: with unit 80, help at (40, 900) gives (80,
        // 940).
        this.screen.moveBonusTo(this.screen.helpX + (this.screen.unit * 0.5f), this.screen.helpY + (this.screen.unit * 0.5f));
        this.screen.refreshLayout();
        this.screen.setInputEnabled(false);
    }
}
