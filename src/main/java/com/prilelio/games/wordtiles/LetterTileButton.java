/*
 * Chooses the textures for one board cell in r: with index -1 it passes the invisible-cell texture
 * to k, otherwise the hint-shadow texture and, unless showLetter is true, the letterBase entry at
 * that index.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

/**
 * Actor that draws an empty cell, or a shadowed cell with its letter when an index is set.
 */
public class LetterTileButton extends com.badlogic.gdx.p.a.b_2 {
    private com.badlogic.gdx.graphics.g2d.C normalTexture;
    private com.badlogic.gdx.graphics.g2d.C selectedTexture;
    private boolean showLetter;
    /**
     * -1 means no letter; any other value indexes the session's letterBase list, so it must lie
     * within that list's range.
     */
    private int selectedIndex = -1;

    public LetterTileButton() {
        super();
        GameContext assets = GameContext.INSTANCE;
        normalTexture = assets.getSession().cellInvisible;
        selectedTexture = assets.getSession().hintShadow;
        selectedIndex = -1;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
        if (selectedIndex != -1) {
            spriteBatch.k(selectedTexture, K(), M(), J(), y());
            // showLetter set to true leaves only the shadow, so the letter is drawn only while the
            // flag is false.
            if (!showLetter) {
                spriteBatch.k(GameContext.INSTANCE.getSession().letterBase.get(selectedIndex), K(), M(), J(), y());
            }
        } else {
            spriteBatch.k(normalTexture, K(), M(), J(), y());
        }
    }

    public void setSelectedIndex(int value) {
        selectedIndex = value;
    }

    public void setShowLetter(boolean bol) {
        showLetter = bol;
    }
}
