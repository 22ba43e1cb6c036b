/*
 * Plays the result sound and calls GameScreen.showResult, but only once gameOver is set; before
 * that it does nothing.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class ShowResultRunnable implements Runnable {

    final GameScreen owner;

    ShowResultRunnable(GameScreen m) {
        owner = m;
    }

    public void run() {

        if (owner.gameOver) {

            owner.context.playSound(GameContext.INSTANCE.getSession().resultSound);
            GameScreen.showResult(owner);
        }
    }
}
