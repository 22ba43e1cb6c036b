/*
 * Timer task that, only while the board's active, bonusShown and isLocked checks are false, adds a
 * trace at the board centre with the next shuffledOrder entry.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class BoardHintCycleTask extends Timer.Task {

	final BoardScreen board; 
	
	BoardHintCycleTask(BoardScreen l) {
		board=l;
	}
	   
	@Override
	public void run() {
	    if (!(board.active || board.bonusShown || BoardScreen.isLocked(board))) {
	    	board.addTrace(board.boardCenterX,board.boardCenterY,board.shuffledOrder.get(board.tileIndex));
	    	// Steps the shared tileIndex, wrapping at six.
	    	board.tileIndex=(board.tileIndex+1)%6;
	    }
	}

}
