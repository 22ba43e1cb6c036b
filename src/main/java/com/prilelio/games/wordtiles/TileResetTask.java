/*
 * While the board's active flag is false, each run calls H0(false) and e0(0, 0) on every one of
 * the ten tiles; once active is true the task cancels itself.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class TileResetTask extends Timer.Task {
    final LevelSelectScreen board;

    @Override
    public void run() {
        if (!this.board.active) {
            // tiles must hold at least ten entries.
            for (int i = 0; i < 10; i++) {
                this.board.tiles[i].H0(false);
                this.board.tiles[i].e0(0.0f, 0.0f);
            }
            return;
        }
        cancel();
    }

    TileResetTask(LevelSelectScreen board) {
        this.board = board;
    }
}
