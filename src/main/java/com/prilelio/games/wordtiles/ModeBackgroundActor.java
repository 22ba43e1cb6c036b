/*
 * Each r call paints the session's line region through the batch's k, passing the actor's K, M, J
 * and y values; the MainMenuTable argument is not stored.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class ModeBackgroundActor extends com.badlogic.gdx.p.a.b_2 {
    
    ModeBackgroundActor(MainMenuTable menu) {
    }
    
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        com.badlogic.gdx.graphics.g2d.C bg = GameContext.INSTANCE.getSession().line;
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(
            bg, K(), M(), J(), y());
    }
}
