/*
 * Plays the success or fail sound according to the flag given at construction. Only on success,
 * and only outside power-save mode, it also spawns a plain sparkle and a coloured sparkle at a
 * point derived from anchorActor.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class SoundTileRunnable implements Runnable {
	final GameScreen screen;
	final boolean playSound;

	SoundTileRunnable(GameScreen gameScreen, boolean playThis) {
		screen = gameScreen;
		playSound = playThis;
	}
	
	@Override
	public void run() {
		if (playSound) {
			screen.context.playSound(GameContext.INSTANCE.getSession().successSound);
		} else {
			screen.context.playSound(GameContext.INSTANCE.getSession().failSound);
		}

		if (!screen.context.isPowerSaveMode() &&  playSound) {
			float anchorX = screen.anchorActor.K();
			float centerX = anchorX + (0.5f * screen.anchorActor.J());
			float anchorY = screen.anchorActor.M();
			float centerY = anchorY + (0.5f * screen.anchorActor.J());
			screen.spawnSparkle(centerX, centerY);
			screen.spawnColoredSparkle(centerX, centerY, screen.effectColors.get(screen.effectIndex));
			// The colour index wraps after 7, so 6 goes to 0, and effectColors needs at least 7
			// entries.
			screen.effectIndex = (screen.effectIndex + 1) % 7;
		}
	}
}
