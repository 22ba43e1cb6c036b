package com.prilelio.games.wordtiles;

class ShareClickListener extends com.badlogic.gdx.p.a.j.e {
	final BoardScreen screen;

	ShareClickListener(BoardScreen boardScreen) {
		screen = boardScreen;
	}

	@Override
	public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
		if (screen.gameManager.isNetworkAvailable()) {
			screen.gameManager.playSound(GameAssets.GameContext.INSTANCE.getSession().shareSound);
			screen.gameManager.shareGame();
		} else {
			screen.showLevelComplete();
		}
	}
}
