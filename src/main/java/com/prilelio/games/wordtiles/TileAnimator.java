/*
 * Runnable that, when run, schedules a zero-delay Timer task moving the first five of the screen's
 * pathTiles. Each tile first jumps to startX/startY. With enlarge it then travels to anchorActor's
 * K()/M() point and on to endX/endY; otherwise it goes straight to the end. Travel times grow by
 * 0.1 s per tile index, so the tiles arrive one after another. All coordinates are read from the
 * screen when the task runs, and later changes do not redirect tiles that are already moving.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class TileAnimator implements Runnable {
     final GameScreen screen;
     final boolean enlarge;

     TileAnimator(GameScreen screen, boolean enlarge) {
          this.screen = screen;
          this.enlarge = enlarge;
     }

     @Override
     public void run() {
        // Even with delay 0 the work goes to the Timer, so the moves start on its next update
        // rather than inside this call.
        Timer.schedule(new Timer.Task() {

        @Override
        public void run() {
             // The count of five is fixed, so pathTiles must hold at least five entries.
             for (int i = 0; i < 5; i++) {
                  screen.pathTiles[i].q0(Integer.MAX_VALUE);
                  if (enlarge) {
                       // Enlarge path for tile i: an instant move to the start, then 0.5 + 0.1i s
                       // to the anchor (0.5 s for tile 0, 0.9 s for tile 4), then 0.25 s to the
                       // end, so tile 4 arrives 1.15 s after the task runs.
                       screen.pathTiles[i].k(
                               com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                                       com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(
                                               screen.startX,
                                               screen.startY,
                                               0
                                       ),
                                       com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(
                                               screen.anchorActor.K(),
                                               screen.anchorActor.M(),
                                               (0.5f +
                                                       i * 0.1f)
                                       ),
                                       com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(
                                               screen.endX,
                                               screen.endY,
                                               0.25f
                                       )
                               )
                       );
                  } else {
                       // Direct path: an instant move to the start, then 0.5 + 0.1i s to the end,
                       // from 0.5 s to 0.9 s across the five tiles.
                       screen.pathTiles[i].k(
                               com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                                       com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(
                                               screen.startX,
                                               screen.startY,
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
        }
        }, 0);
     }
}
