/*
 * Schedules, each time it runs, a zero-delay Timer task for the screen's first five path tiles.
 * The task snaps each tile to the screen's start point and then moves it to the end point, with
 * later tiles moving more slowly.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class TileIntroAnimator implements Runnable {
	final GameScreen screen;
	
	TileIntroAnimator(GameScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void run() {

        Timer.schedule (new Timer.Task() {
            @Override
            public void run () {
            	
            	// Only indices 0 through 4 are read, so pathTiles needs at least five entries.
            	for ( int i = 0; i < 5; i++ ) {
            		screen.pathTiles[i].q0(Integer.MAX_VALUE);
            		// The zero-duration moveTo snaps the tile to the start point first. The second
            		// move takes 0.5 + i * 0.1 seconds: 0.5 s for tile 0 and 0.9 s for tile 4.
            		screen.pathTiles[i].k(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.startX, screen.startY, 0), com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.endX, screen.endY, 0.5f + i*0.1f )));
            	}

            }
        }, 0);			        
	}
	
}
