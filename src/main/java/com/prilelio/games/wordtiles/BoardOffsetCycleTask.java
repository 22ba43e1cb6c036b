/*
 * Timer task that, only while active, bonusShown and isLocked are false and hasDailyReward is
 * true, adds a trace at a random letter slot.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class BoardOffsetCycleTask extends Timer.Task {

	final BoardScreen board; 
	
	BoardOffsetCycleTask(BoardScreen l) {
		board=l;
	}
	   
	@Override
	public void run() {
	    if (!(board.active || board.bonusShown || !board.hasDailyReward || BoardScreen.isLocked(board))) {
	    	LetterSlot offset=BoardScreen.randomSlot(board);
	    	// The slot's coordinates are offsets from innerX and innerY.
	    	board.addTrace(board.innerX+offset.getX(),board.innerY+offset.getY(), board.shuffledOrder.get(board.tileIndex));
	    	// Shared tileIndex wraps from 5 back to 0.
	    	board.tileIndex=(board.tileIndex+1)%6;
	    }
	}
}
