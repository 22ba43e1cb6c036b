package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

/**
 * Repeating timer task that cancels itself once the game is active or hintRunning is false.
 */
class GameHintTask extends Timer.Task {

    final GameScreen game;
    
    GameHintTask(GameScreen m) { game = m; }

	@Override
	public void run() {
		if (game.active || !game.hintRunning) {
			this.cancel();
		} else {
			// Otherwise it spawns a sparkle at hintTiles[4] in the next effectColors entry, and
			// effectIndex wraps at six.
			game.spawnColoredSparkle(game.hintTiles[4].getX(),game.hintTiles[4].getY(),game.effectColors.get(game.effectIndex));
			game.effectIndex=(game.effectIndex+1)%6;
		}
	}
    
}
