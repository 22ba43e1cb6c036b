/*
 * Abstract BaseScreen subclass that adds nothing; its constructor only forwards both arguments.
 */
package com.prilelio.games.wordtiles;

public abstract class GameScreenBase extends BaseScreen {
	
	public GameScreenBase(GameManager c, ThemeAssets m) {
		super(c, m);
	}
    
}
