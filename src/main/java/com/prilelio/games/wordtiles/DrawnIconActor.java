/*
 * Actor whose r draws the session's buttonsPanel region at K(), M(), sized J() by y(). The region
 * is looked up again on each draw.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class DrawnIconActor extends com.badlogic.gdx.p.a.b_2 {

    DrawnIconActor(BoardScreen screen) {
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(GameContext.INSTANCE.getSession().buttonsPanel, K(),
                M(), J(), y());
    }
}
