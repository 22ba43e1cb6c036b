package com.prilelio.games.wordtiles;

import com.badlogic.gdx.graphics.g2d.C;

/**
 * Icons and sounds the reward dialog uses, plus music and hide hooks.
 */
public interface RewardDialogHost {
    /**
     * Only hideRewardDialog and setMusicEnabled act; the other members supply icons and sounds.
     */
    void hideRewardDialog();

    void setMusicEnabled(boolean enabled);

    C getCloseIcon();

    C getWatchIcon();

    com.badlogic.gdx.audio.Sound getErrorSound();

    C getWatchPressedIcon();

    C getBombIcon();

    com.badlogic.gdx.audio.Sound getOpenSound();

    com.badlogic.gdx.audio.Sound getClickSound();
}
