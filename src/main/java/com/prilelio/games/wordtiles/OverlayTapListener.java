package com.prilelio.games.wordtiles;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class OverlayTapListener extends e {
	
	final KeyboardDialog overlay;
	
	OverlayTapListener(KeyboardDialog g) {
		super();
		overlay=g;
	}
	
	@Override
	public boolean i (f event, float x, float y, int pointer, int button) {
		// Plays the key sound, then clears the handler's setting through Q0 with null.
		overlay.soundSettings.playSound(GameAssets.GameContext.INSTANCE.getSession().keySound);           
		overlay.handler.Q0(null);
		// Returns true so the touch is taken by this listener.
		return true;
	}
}
