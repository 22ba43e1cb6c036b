/*
 * Timer task that, only while the board's active, bonusShown and isLocked checks are all false,
 * adds a trace at the hint box centre using the next shuffledOrder entry.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class BoardCornerCycleTask extends Timer.Task {

	final BoardScreen board; 
	
	BoardCornerCycleTask(BoardScreen l) {
		board=l;
	}
	   
	@Override
	public void run() {
	    if (!(board.active || board.bonusShown || BoardScreen.isLocked(board))) {
	    	board.addTrace(board.hintBoxX+board.hintBoxWidth*.5f,board.hintBoxY+board.hintBoxHeight*.5f,board.shuffledOrder.get(board.tileIndex));
	    	// tileIndex wraps after 5 back to 0, so shuffledOrder must hold at least six entries.
	    	board.tileIndex=(board.tileIndex+1)%6;
	    }
	}

}
