/*
 * Plays the shuffle sound at half the screen's sound volume, then repeats the same calls for
 * pathTiles[0] to pathTiles[4], passing tileX and tileY each time, so pathTiles must hold at least
 * five tiles.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class TileLayoutTask implements Runnable {
    final GameScreen screen;

    TileLayoutTask(GameScreen gameScreen) {
        this.screen = gameScreen;
    }

    @Override
    public void run() {
        screen.context.playSoundAtVolume(
                GameContext.INSTANCE.getSession().shuffleSound,
                0.5f * screen.context.getSoundVolume());
        for (int i = 0; i < 5; i++) {
            screen.tileGroup.n();
            screen.pathTiles[i].o();
            screen.pathTiles[i].f0(screen.tileX, screen.tileY);
        }
    }
}
