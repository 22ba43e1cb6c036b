/*
 * Timer task that, while the board is inactive, plays on each run the finish sound chosen by level
 * % 5 (e.g. level 7 picks index 2), and cancels itself once the board is active.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.wordtiles.assets.GameContext;

class RevealTimerTask extends Timer.Task {
    final BoardScreen game;
    RevealTimerTask(BoardScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (!game.active) {
            GameContext context = GameContext.INSTANCE;
            game.context.playMusic(
                    context.getSession().finishSounds[game.level % 5]);
        } else {
            cancel();
        }
    }
}
