/*
 * Runnable that, when run, plays the session's tapSound through the game screen's context.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class PlaySoundRunnable implements Runnable {
    
	final GameScreen game;
    
    PlaySoundRunnable(GameScreen m) {
    	game=m;
    }
    
	public void run() {
        game.context.playSound(GameContext.INSTANCE.getSession().tapSound);
	}
}
