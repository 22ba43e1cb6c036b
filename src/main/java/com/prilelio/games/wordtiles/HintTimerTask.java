package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

/**
 * Repeating voice prompt that stops itself once the game becomes active.
 */
class HintTimerTask extends Timer.Task {
    final BoardScreen game;
    HintTimerTask(BoardScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (!game.active) {
            Assets.GameContext context = Assets.GameContext.INSTANCE;
            game.context.playVoice(
                    context.getSession().voiceSounds[5]);
        } else {
            cancel();
        }
    }
}
