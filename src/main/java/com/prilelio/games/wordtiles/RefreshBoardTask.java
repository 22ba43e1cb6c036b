/*
 * Runnable that clears the board screen's confetti and then its traces.
 */
package com.prilelio.games.wordtiles;

class RefreshBoardTask implements Runnable {
    RefreshBoardTask(BoardScreen gameScreen) {
        game = gameScreen;
    }

    final BoardScreen game;

    public void run() {
        game.clearConfetti();
        game.clearTraces();
    }
}
