/*
 * Timer task that, while the game's active flag is false, calls m0(false) on the hint button if
 * one exists; the first run that sees active set to true cancels the task without touching the
 * button.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class HintHideTask extends Timer.Task {

    final GameScreen game;

    HintHideTask(final GameScreen game) {
        super();
        this.game = game;
    }

    /**
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        if (!this.game.active) {
            if (this.game.hintButton != null) {
                this.game.hintButton.m0(false);
            }
        }
        else {
            this.cancel();
        }
    }
}
