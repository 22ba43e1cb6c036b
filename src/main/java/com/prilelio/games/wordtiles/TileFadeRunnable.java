/*
 * Runnable that schedules a zero-delay Timer task sending the first five pathTiles from
 * fadeStartX/fadeStartY to endX/endY. It follows TileAnimator's direct path except for the
 * starting point.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class TileFadeRunnable implements Runnable {
     final GameScreen screen;

     TileFadeRunnable(GameScreen screen) {
          this.screen = screen;
     }

     @Override
     public void run() {
          Timer.schedule(new Timer.Task() {

               @Override
               public void run() {
                    // Tile i jumps to the fade start, then moves over 0.5 + 0.1i s, so tile 0
                    // lands after 0.5 s and tile 4 after 0.9 s; pathTiles needs at least five
                    // entries.
                    for (int i = 0; i < 5; i++) {
                         screen.pathTiles[i].q0(Integer.MAX_VALUE);
                         screen.pathTiles[i].k(
                                 com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                                         com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(
                                                 screen.fadeStartX,
                                                 screen.fadeStartY,
                                                 0
                                         ),
                                         com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(
                                                 screen.endX,
                                                 screen.endY,
                                                 (0.5f +
                                                         i * 0.1f)
                                         )
                                 )
                         );
                    }
               }


          }, 0);
     }
}
