/*
 * Timer task that, as long as the LevelSelectScreen is not active, gives tiles 3, 4 and 5 each a
 * scaleTo(1, 1, 0.5) action; once active is true it cancels itself.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class MidTileFlashTask extends Timer.Task {
    final LevelSelectScreen board;

    @Override
    public void run() {
        if (!this.board.active) {
            this.board.tiles[3].k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.5f));
            this.board.tiles[4].k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.5f));
            this.board.tiles[5].k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.5f));
            return;
        }
        cancel();
    }

    MidTileFlashTask(LevelSelectScreen board) {
        this.board = board;
    }
}
