/*
 * Actor that draws one region fixed at construction, at K(), M() and sized J() by y(). It has no
 * setter, so the region never changes.
 */
package com.prilelio.games.wordtiles;

public class TextureImageActor extends com.badlogic.gdx.p.a.b_2 {

    private com.badlogic.gdx.graphics.g2d.C region;

    public TextureImageActor(com.badlogic.gdx.graphics.g2d.C region) {
        this.region = region;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(region, K(), M(), J(), y());
    }
}
