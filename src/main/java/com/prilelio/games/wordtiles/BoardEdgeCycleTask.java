/*
 * Timer task that, only while active, bonusShown and isLocked are false and hasDailyReward is
 * true, adds a trace at the alt box centre using the next shuffledOrder entry.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class BoardEdgeCycleTask extends Timer.Task {

	final BoardScreen board; 
	
	BoardEdgeCycleTask(BoardScreen l) {
		board=l;
	}
	   
	@Override
	public void run() {
	    if (!(board.active || board.bonusShown || !board.hasDailyReward || BoardScreen.isLocked(board))) {
	    	board.addTrace(board.altBoxX+board.altBoxWidth*.5f,board.altBoxY+board.altBoxHeight*.5f,board.shuffledOrder.get(board.tileIndex));
	    	// tileIndex is shared with the other board cycle tasks and wraps from 5 to 0.
	    	board.tileIndex=(board.tileIndex+1)%6;
	    }
	}
}
