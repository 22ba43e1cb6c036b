/*
 * Subclass of e whose l callback passes the dialog and the result of the event target's z() to
 * KeyboardDialog.forwardText.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class OverlayDownListener extends e {
	
	final KeyboardDialog overlay;
	
	OverlayDownListener(KeyboardDialog g) {
		super();
		overlay=g;
	}
	
	@Override
	public void l(f e, float x, float y) {
	  KeyboardDialog.forwardText(overlay, e.getTarget().z());
	}
	
}
