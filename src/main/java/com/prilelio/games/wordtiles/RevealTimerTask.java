package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

/**
 * Like the hint prompt, but the voice clip cycles through the first five by level.
 */
class RevealTimerTask extends Timer.Task {
    final BoardScreen game;
    RevealTimerTask(BoardScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (!game.active) {
            Assets.GameContext context = Assets.GameContext.INSTANCE;
            game.context.playVoice(
                    context.getSession().voiceSounds[game.level % 5]);
        } else {
            cancel();
        }
    }
}
