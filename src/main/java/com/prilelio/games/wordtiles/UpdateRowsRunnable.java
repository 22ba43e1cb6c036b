/*
 * For each of the first five row actors, calls rowContainer.n(), then the actor's o() and f0 with
 * the shared rowX and rowY. rowActors therefore needs at least five entries.
 */
package com.prilelio.games.wordtiles;

class UpdateRowsRunnable implements Runnable {

    final GameScreen owner;

    UpdateRowsRunnable(GameScreen m) {
        owner = m;
    }

    public void run() {

        for (int i = 0; i < 5; i++) {

            owner.rowContainer.n();
            owner.rowActors[i].o();
            owner.rowActors[i].f0(owner.rowX, owner.rowY);
        }
    }
}
