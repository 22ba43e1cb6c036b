package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

/**
 * Like TileAnimator's plain mode, but starts from the fade origin and uses fadeTiles; it assumes
 * at least five fade tiles.
 */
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
                    for (int i = 0; i < 5; i++) {
                         screen.pathTiles[i].q0(Integer.MAX_VALUE);
                         screen.pathTiles[i].k(
                                 androidx.core.app.b_2.q(
                                         androidx.core.app.b_2.n(
                                                 screen.fadeStartX,
                                                 screen.fadeStartY,
                                                 0
                                         ),
                                         androidx.core.app.b_2.n(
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
