package com.prilelio.games.wordtiles;

/**
 * Runnable that plays the tap sound through the game's context.
 */
class PlaySoundRunnable implements Runnable {
    
	final GameScreen game;
    
    PlaySoundRunnable(GameScreen m) {
    	game=m;
    }
    
	public void run() {
        game.context.playSound(GameAssets.GameContext.INSTANCE.getSession().tapSound);
	}
}
