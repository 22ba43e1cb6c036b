/*
 * Actor that draws the session's happyNewYear region through the batch's k, passing its own K(),
 * M(), J() and y() values.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class SpriteActor extends com.badlogic.gdx.p.a.b_2 {

    SpriteActor(final HomeScreen screen) {
        super();
    }

    @Override
    public void r(final com.badlogic.gdx.graphics.g2d.a_2 batch, final float delta) {
        // Fetched anew from GameContext on each draw, so it follows whatever region the session
        // holds at draw time.
        final com.badlogic.gdx.graphics.g2d.C region = GameContext.INSTANCE.getSession().happyNewYear;
        final float x = K();
        final float y = M();
        final float width = J();
        final float height = y();
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(region, x, y, width, height);
    }
}
