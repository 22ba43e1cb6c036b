/*
 * Timer task that, while the LevelSelectScreen's active flag is false, hands tiles 6 to 9 each a
 * scaleTo(1, 1, 0.5) action. Once active is true it cancels itself instead, so no further runs
 * happen.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class LateTileFlashTask extends Timer.Task {
    final LevelSelectScreen board;

    @Override
    public void run() {
        if (!this.board.active) {
            // tiles must hold at least ten entries for indices 6 to 9.
            this.board.tiles[6].k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.5f));
            this.board.tiles[7].k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.5f));
            this.board.tiles[8].k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.5f));
            this.board.tiles[9].k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.5f));
            return;
        }
        cancel();
    }

    LateTileFlashTask(LevelSelectScreen board) {
        this.board = board;
    }
}
