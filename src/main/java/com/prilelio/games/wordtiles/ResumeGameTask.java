/*
 * Runnable that hands its board screen to the static BoardScreen.resumeGame.
 */
package com.prilelio.games.wordtiles;

class ResumeGameTask implements Runnable {
    ResumeGameTask(BoardScreen gameScreen) {
        game = gameScreen;
    }

    final BoardScreen game;

    public void run() {
        BoardScreen.resumeGame(game);
    }
}
