/*
 * When run, schedules a one-off Timer task with no delay that gives each of the first ten
 * sparkleActors a two-step sequence: an instant move beside the resume button, then a timed move
 * to the board centre.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class TileAnimationRunnable implements Runnable {
    final BoardScreen game;

    TileAnimationRunnable(BoardScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        // The work runs inside a zero-delay Timer task rather than directly in this run call.
        Timer.schedule(new Timer.Task() {
            @Override // com.badlogic.gdx.utils.Timer.Task
            public void run() {
                int i = 0;
                // sparkleActors must hold at least ten entries.
                while (i < 10) {
                    TileAnimationRunnable.this.game.sparkleActors[i].q0(Integer.MAX_VALUE);
                    // jump to the resume button, then move to the fly-in target with a staggered delay
                    TileAnimationRunnable.this.game.sparkleActors[i].k(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(TileAnimationRunnable.this.game.resumeButton.K() + (TileAnimationRunnable.this.game.resumeButton.J() * 0.8f), TileAnimationRunnable.this.game.resumeButton.M() + (TileAnimationRunnable.this.game.resumeButton.y() * 0.5f), 0.0f), com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(TileAnimationRunnable.this.game.boardCenterX, TileAnimationRunnable.this.game.boardCenterY, (i * 0.1f) + 0.5f)));
                    i++;
                }
            }
        }, 0.0f);
    }
}
