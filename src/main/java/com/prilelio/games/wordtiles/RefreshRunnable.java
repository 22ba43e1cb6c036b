/*
 * When run, refreshes the header toggles, resets the single row and passes it rowX and rowY
 * through f0.
 */
package com.prilelio.games.wordtiles;

class RefreshRunnable implements Runnable {
	final GameScreen screen;

	RefreshRunnable(GameScreen gameScreen) {
		screen = gameScreen;
	}

	@Override
	public void run() {
		screen.headerPanel.refreshToggles();
		screen.singleRow.reset();
		screen.singleRow.f0(screen.rowX, screen.rowY);
	}
}
