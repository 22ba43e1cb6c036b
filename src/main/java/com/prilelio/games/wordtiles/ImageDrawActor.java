/*
 * Actor that draws whatever region the board screen's currentTile holds at draw time, so
 * reassigning that field changes the image with no change to this actor.
 */
package com.prilelio.games.wordtiles;

class ImageDrawActor extends com.badlogic.gdx.p.a.b_2 {
    final BoardScreen screen;

    ImageDrawActor(BoardScreen screen) {
        this.screen = screen;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(screen.currentTile, K(),
                M(), J(), y());
    }
}
