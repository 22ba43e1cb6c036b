/*
 * When its callback l runs, this listener plays the share sound and starts sharing if a network is
 * available. Otherwise it calls the board screen's onClaim.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class ShareClickListener extends com.badlogic.gdx.p.a.j.e {
	final BoardScreen screen;

	ShareClickListener(BoardScreen boardScreen) {
		screen = boardScreen;
	}

	@Override
	public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
		if (screen.context.isNetworkAvailable()) {
			screen.context.playSound(GameContext.INSTANCE.getSession().shareSound);
			screen.context.shareGame();
		} else {
			screen.onClaim();
		}
	}
}
