/*
 * Schedules a one-off libGDX timer task that pairs each current row tile with one of six trail
 * panel arrays and passes both, plus one shared value, to GameScreen.shuffleOrder2. When rowTiles
 * is empty the task does nothing.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class AnimateRowsRunnable implements Runnable {

    final GameScreen owner;

    AnimateRowsRunnable(GameScreen m) {
        owner = m;
    }

    public void run() {

        // The zero delay hands the work to the timer instead of running it inside this call.
        Timer.schedule(new Timer.Task() {

            public void run() {

                if (!(owner.rowTiles.isEmpty())) {
                    // The shared value is half of the first tile's J(). It is computed once and
                    // passed unchanged for every tile.
                    float xx = owner.rowTiles.get(0).J() * 0.5f;
                    owner.trailRowA[0].J();
                    owner.trailRowA[0].y();

                    for (int lx = 0; lx < owner.rowTiles.size(); lx++) {

                        TileActor nextTile = owner.rowTiles.get(lx);
                        com.badlogic.gdx.p.a.b_2[] rowPanels = owner.trailRowA;

                        // The tile index picks the panel array. Index 0 uses trailRowA, 1 to 5 use
                        // trailRowB to trailRowF, and any index above 5 falls back to trailRowA.
                        if (lx == 1) {
                            rowPanels = owner.trailRowB;

                        } else if (lx == 2) {
                            rowPanels = owner.trailRowC;

                        } else if (lx == 3) {
                            rowPanels = owner.trailRowD;

                        } else if (lx == 4) {
                            rowPanels = owner.trailRowE;

                        } else if (lx == 5) {
                            rowPanels = owner.trailRowF;
                        }

                        GameScreen.shuffleOrder2(owner, nextTile, rowPanels, xx);
                    }
                }
            }
        }, 0f);
    }
}
