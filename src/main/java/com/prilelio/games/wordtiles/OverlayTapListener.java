/*
 * Subclass of e whose i callback plays keyButtonSound through the dialog's soundSettings, then
 * calls the handler's scrollToLetter with null.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;
import com.prilelio.games.wordtiles.assets.GameContext;

class OverlayTapListener extends e {
	
	final KeyboardDialog overlay;
	
	OverlayTapListener(KeyboardDialog g) {
		super();
		overlay=g;
	}
	
	@Override
	public boolean i (f event, float x, float y, int pointer, int button) {
		overlay.soundSettings.playSound(GameContext.INSTANCE.getSession().keyButtonSound);           
		overlay.handler.scrollToLetter(null);
		// The callback returns true on every call.
		return true;
	}
}
