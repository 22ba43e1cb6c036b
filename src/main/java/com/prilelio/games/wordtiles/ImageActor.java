/*
 * Actor that draws the session's happyNewYear region with the batch's k, using this actor's K(),
 * M(), J() and y() values as the rectangle.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class ImageActor extends com.badlogic.gdx.p.a.b_2 {

    ImageActor(final HomeScreen screen) {
        super();
    }

    @Override
    public void r(final com.badlogic.gdx.graphics.g2d.a_2 batch, final float delta) {
        // The region is looked up on every draw rather than stored, so each frame uses whatever
        // the current session holds.
        final com.badlogic.gdx.graphics.g2d.C region = GameContext.INSTANCE.getSession().happyNewYear;
        final float x = K();
        final float y = M();
        final float width = J();
        final float height = y();
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(region, x, y, width, height);
    }
}
