/*
 * When run, resets each of the screen's five rows and passes them rowX and rowY through f0,
 * refreshing the header toggles on every pass.
 */
package com.prilelio.games.wordtiles;

class RefreshRowsRunnable implements Runnable {
	final GameScreen screen;

	RefreshRowsRunnable(GameScreen gameScreen) {
		screen = gameScreen;
	}
	
	@Override
	public void run() {
		for (int row = 0; row < 5; row++) {
			screen.headerPanel.refreshToggles();
			screen.rows[row].reset();
			screen.rows[row].f0(screen.rowX, screen.rowY);
		}
	}
}
