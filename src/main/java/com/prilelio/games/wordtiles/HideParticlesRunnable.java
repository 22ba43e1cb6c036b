/*
 * Runnable that resets the first ten of the board screen's sparkleActors by calling o() on each
 * one and parking it off-screen.
 */
package com.prilelio.games.wordtiles;

class HideParticlesRunnable implements Runnable {

    final BoardScreen screen;

    HideParticlesRunnable(BoardScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // sparkleActors must hold at least ten entries; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 10; i++) {
            screen.sparkleActors[i].o();
            // park the actor far outside the visible area
            screen.sparkleActors[i].f0(-10000.0f, -10000.0f);
        }
    }
}
