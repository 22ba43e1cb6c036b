/*
 * When run, adds three traces at the board's centre point, with indices 0, 1 and 2, unless
 * BoardScreen reports the game as locked.
 */
package com.prilelio.games.wordtiles;

class FlyInTilesRunnable implements Runnable {
    final BoardScreen game;

    FlyInTilesRunnable(BoardScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (BoardScreen.isLocked(this.game)) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            this.game.addTrace(this.game.boardCenterX, this.game.boardCenterY, i);
        }
    }
}
