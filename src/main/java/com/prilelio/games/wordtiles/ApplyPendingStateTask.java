/*
 * Runnable that, when run, copies the screen's pending state into its current state and does
 * nothing else.
 */
package com.prilelio.games.wordtiles;

class ApplyPendingStateTask implements Runnable {
    ApplyPendingStateTask(GameScreen gameScreen) {
        board = gameScreen;
    }

    final GameScreen board;

    public void run() {
        board.currentState = board.pendingState;
    }
}
