package com.prilelio.games.wordtiles;

import com.badlogic.gdx.graphics.g2d.C;

/**
 * Icons and colours the reward dialog draws from, plus music and release hooks.
 */
public interface GameAssets2 {
    void release();

    void setMusicEnabled(boolean enabled);

    C getCloseIcon();

    C getWatchIcon();

    com.badlogic.gdx.l.b_2 getDarkColor();

    C getWatchPressedIcon();

    C getBombIcon();

    com.badlogic.gdx.l.b_2 getLightColor();

    com.badlogic.gdx.l.b_2 getTextColor();
}
