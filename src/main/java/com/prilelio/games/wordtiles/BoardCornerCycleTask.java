package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class BoardCornerCycleTask extends Timer.Task {

	final BoardScreen board; 
	
	BoardCornerCycleTask(BoardScreen l) {
		board=l;
	}
	   
	@Override
	public void run() {
	    // Trace starts from the centre of the corner area; it shares tileIndex with the other
	    // cycle tasks.
	    if (!(board.finished || board.bonusShown || BoardScreen.isBlocked(board))) {
	    	board.addTrace(board.cornerX+board.cornerWidth*.5f,board.cornerY+board.cornerHeight*.5f,board.shuffledOrder.get(board.tileIndex));
	    	board.tileIndex=(board.tileIndex+1)%6;
	    }
	}

}
