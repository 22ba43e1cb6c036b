package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class BoardOffsetCycleTask extends Timer.Task {

	final BoardScreen board; 
	
	BoardOffsetCycleTask(BoardScreen l) {
		board=l;
	}
	   
	@Override
	public void run() {
	    if (!(board.finished || board.bonusShown || !board.hasDailyReward || BoardScreen.isBlocked(board))) {
	    	OffsetPoint offset=BoardScreen.offsetFor(board);
	    	// Trace x follows the moving offset source plus the board's offset; it also needs the
	    	// daily reward.
	    	board.addTrace(board.offsetSource.current()+offset.getX(),board.offsetY+offset.getY(), board.shuffledOrder.get(board.tileIndex));
	    	board.tileIndex=(board.tileIndex+1)%6;
	    }
	}
}
