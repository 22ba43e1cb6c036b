/*
 * Restarts the word timer, but only while timerHeld is set; otherwise it does nothing.
 */
package com.prilelio.games.wordtiles;

class ClearInputRunnable implements Runnable {

    final GameScreen owner;

    ClearInputRunnable(GameScreen m) {
        owner = m;
    }

    public void run() {

        if (owner.timerHeld) {

            owner.wordTimer.restartTimer();
        }
    }
}
