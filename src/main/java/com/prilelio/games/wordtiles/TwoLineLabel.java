/*
 * Draws a fixed tile texture with two centred lines of text over it. Each line has its own font,
 * and the two are split by a gap above and below the middle.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class TwoLineLabel extends com.badlogic.gdx.p.a.b_2 {

    private String topText, bottomText;

    private float topTextX, bottomTextX;
    private float topTextY, bottomTextY;

    private com.badlogic.gdx.graphics.g2d.b_2 topFont, bottomFont;

    private float gap;

    private com.badlogic.gdx.graphics.g2d.C backgroundRegion;

    public TwoLineLabel(com.badlogic.gdx.graphics.g2d.b_2 topFont, com.badlogic.gdx.graphics.g2d.b_2 bottomFont, float gap) {
        this.topFont = topFont;
        this.bottomFont = bottomFont;
        this.gap = gap;

        // The background texture is read once, at construction.
        this.backgroundRegion = GameContext.INSTANCE.getSession().tileTextures[24];
    }

    /**
     * Draws the background first so both strings appear over it, each offset from K() and M() by
     * its precomputed position.
     */
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(backgroundRegion, K(), M(), J(), y());

        topFont.d(((com.badlogic.gdx.graphics.g2d.m) batch), topText, K() + topTextX, M() + topTextY);
        bottomFont.d(((com.badlogic.gdx.graphics.g2d.m) batch), bottomText, K() + bottomTextX, M() + bottomTextY);
    }

    /**
     * The caller supplies measured sizes, index 0 for width and index 1 for height. Offsets are
     * computed from J() and y() at the time of this call.
     */
    public void setTexts(String topText, String bottomText, float [] topSize, float [] bottomSize) {
        setTopText(topText, topSize);
        setBottomText(bottomText, bottomSize);
    }

    private void setTopText(String text, float [] size) {
        this.topText = text;

        topTextX = J() * 0.5f - size[0] * 0.5f;

        // With y() at 100, gap 4 and a top height of 20, the top offset is 50 + 4 + 20 = 74 and
        // the bottom offset is 50 - 4 = 46.
        topTextY = y() * 0.5f + gap + size[1];
    }

    private void setBottomText(String text, float [] size) {
        this.bottomText = text;

        bottomTextX = J() * 0.5f - size[0] * 0.5f;

        bottomTextY = y() * 0.5f - gap;
    }
}
