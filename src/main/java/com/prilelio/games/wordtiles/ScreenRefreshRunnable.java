/*
 * Wraps a call to the static GameScreen.rowOffsetIndex for the captured screen in a Runnable.
 */
package com.prilelio.games.wordtiles;

class ScreenRefreshRunnable implements Runnable {
    final GameScreen screen;

    ScreenRefreshRunnable(GameScreen gameScreen) {
        screen = gameScreen;
    }
    
    @Override
    public void run() {
        GameScreen.rowOffsetIndex(screen);
    }
}
