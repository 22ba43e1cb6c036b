/*
 * Each r call paints the session's tileBackground region through the batch's k, using the actor's
 * K, M, J and y values; the HomeScreen argument is discarded.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class TileBackgroundActor extends com.badlogic.gdx.p.a.b_2 {
    
    TileBackgroundActor(HomeScreen screen) {
    }
    
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        com.badlogic.gdx.graphics.g2d.C bg = GameContext.INSTANCE.getSession().tileBackground;
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(
            bg, K(), M(), J(), y());
    }
}
