/*
 * Timer task whose run always calls addConfetti with 4, x = stage4Scale × quarterWidth and y =
 * topOffset, with no state checks.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class BoardDropTileTask extends Timer.Task {

	final BoardScreen board;
	
	BoardDropTileTask(BoardScreen l) {
		board=l;
	}
	
	@Override
	public void run() {
		board.addConfetti(4, board.stage4Scale*board.quarterWidth, board.topOffset);
	}

}
