package com.prilelio.games.wordtiles;

import androidx.core.app.b_2;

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
			// Second intro step: grows the two tiles of the second row together.
			levelScreen.tiles[1].k(b_2.p(1,1,0.5f));
			levelScreen.tiles[2].k(b_2.p(1,1,0.5f));
		} else {
			this.cancel();
		}
    }
	
}
