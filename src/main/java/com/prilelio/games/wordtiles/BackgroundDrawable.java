package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

// Actor that draws the buttons panel texture over its bounds
class BackgroundDrawable extends com.badlogic.gdx.p.a.b_2 {
    BackgroundDrawable(GameScreen gameScreen) {
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        com.badlogic.gdx.graphics.g2d.C texture = GameContext.INSTANCE.getSession().buttonsPanel;
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(texture, K(), M(), J(), y());
    }
}
