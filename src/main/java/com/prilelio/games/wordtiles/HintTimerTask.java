/*
 * Timer task that, while the board's active flag is false, plays the sixth finish sound through
 * the board's context on each run, and cancels its own schedule once the flag is true.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.wordtiles.assets.GameContext;

class HintTimerTask extends Timer.Task {
    final BoardScreen game;
    HintTimerTask(BoardScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (!game.active) {
            GameContext context = GameContext.INSTANCE;
            game.context.playMusic(
                    context.getSession().finishSounds[5]);
        } else {
            cancel();
        }
    }
}
