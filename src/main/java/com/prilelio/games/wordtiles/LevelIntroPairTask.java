/*
 * Timer task scheduled 0.6 s into LevelSelectScreen.show; while active is false it queues a 0.5 s
 * scaleTo(1, 1) on buttons 1 and 2.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import com.badlogic.gdx.utils.Timer;

class LevelIntroPairTask extends Timer.Task {
	
	final LevelSelectScreen levelScreen;
	
	LevelIntroPairTask(LevelSelectScreen c) { 
		super();
		levelScreen=c;
	}

	@Override
	public void run() { 
		if (!levelScreen.active) {
			levelScreen.tiles[1].k(Actions.scaleTo(1,1,0.5f));
			levelScreen.tiles[2].k(Actions.scaleTo(1,1,0.5f));
		} else {
			// Once active is true the task cancels itself, so it stops repeating.
			this.cancel();
		}
    }
	
}
