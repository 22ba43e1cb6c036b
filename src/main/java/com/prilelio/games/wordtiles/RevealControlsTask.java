/*
 * Timer task that runs while the board's active flag is false and cancels itself once the flag is
 * true. Each run calls m0(true) on the sound, help and home buttons, and on the hint button once
 * hasReachedLevel holds. It then gives m0(true) to either the resume button or the pause button,
 * chosen from the bonus and the level.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class RevealControlsTask extends Timer.Task {
    final BoardScreen game;
    RevealControlsTask(BoardScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (!game.active) {
            game.soundButton.m0(true);
            game.helpButton.m0(true);

            if (game.hasReachedLevel()) {
                game.hintButton.m0(true);
                if (!game.hintTraceShown) {
                    // Adds three traces, indices 0 to 2, centred on the hint button; this repeats
                    // on every run while hintTraceShown is false.
                    for (int i = 0; i < 3; i++) {
                        game.addTrace(
                                game.hintButton.K() +
                                        0.5f * game.hintButton.J(),
                                game.hintButton.M() +
                                        0.5f * game.hintButton.y() , i);
                    }
                }
            }

            // Pauses on levels ending in 9 when the bonus is positive: e.g. 19 % 10 == 9
            // qualifies, while level 20 does not.
            if (game.bonusAmount > 0 && game.level % 10 == 9) {
                game.paused = true;

                game.resumeButton.m0(true);
                game.pauseButton.m0(false);
            } else {
                game.paused = false;
                game.resumeButton.m0(false);
                game.pauseButton.m0(true);
            }
            game.homeButton.m0(true);
        } else {
            cancel();
        }
    }
}
