/*
 * Runnable that passes the game screen's stored hintX and hintY to hintActor.f0.
 */
package com.prilelio.games.wordtiles;

class RefreshStatusRunnable implements Runnable {

    final GameScreen screen;

    RefreshStatusRunnable(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.hintActor.f0(screen.hintX, screen.hintY);
    }
}
