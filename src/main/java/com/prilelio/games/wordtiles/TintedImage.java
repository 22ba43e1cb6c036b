package com.prilelio.games.wordtiles;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;

/**
 * Subclass of b_2 that holds a background texture.
 */
class TintedImage extends b_2 {
	
	final C background;
	
	TintedImage(KeyboardDialog d, b_2.a_2 s,C b) { 
		super(s); 
		background=b;
	}

	@Override
	public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) { 
		m batch2=(m)batch;
		batch2.k(background,K(),M(),J(),y());
		super.r(batch2, parentAlpha);
	}
}
