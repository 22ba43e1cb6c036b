package com.prilelio.games.wordtiles;

import com.badlogic.gdx.graphics.g2d.C;

/**
 * Icons and sounds the reward dialog uses, plus music and hide hooks.
 */
public interface GameAssets2 {
    void hideRewardDialog();

    void setMusicEnabled(boolean enabled);

    C getCloseIcon();

    C getWatchIcon();

    com.badlogic.gdx.l.b_2 getErrorSound();

    C getWatchPressedIcon();

    C getBombIcon();

    com.badlogic.gdx.l.b_2 getOpenSound();

    com.badlogic.gdx.l.b_2 getClickSound();
}
