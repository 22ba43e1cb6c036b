/*
 * Subclass of e whose l callback calls resetGame on the GameScreen passed to its constructor.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class GameResetListener extends e {
	
		final GameScreen game;
		
		GameResetListener(GameScreen m) { 
			super();
			game=m;
		}
		
		@Override
		public void l(f e, float x, float y) {
		  game.resetGame();
		}
		
	}
