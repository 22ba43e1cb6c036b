/*
 * Timer task scheduled 0.3 s into LevelSelectScreen.show; while active is false it queues a 0.5 s
 * scaleTo(1, 1) on button 0.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import com.badlogic.gdx.utils.Timer;

class LevelIntroTileTask extends Timer.Task {
	
	final LevelSelectScreen levelScreen;
	
	LevelIntroTileTask(LevelSelectScreen c) { 
		super();
		levelScreen=c;
	}

	@Override
	public void run() { 
		if (!levelScreen.active) {
			levelScreen.tiles[0].k(Actions.scaleTo(1,1,0.5f));
		} else {
			// Once active is true it cancels itself.
			this.cancel();
		}
    }
	
}
