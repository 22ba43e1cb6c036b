/*
 * When run, this schedules a zero-delay timer task that calls q0 with Integer.MAX_VALUE on the
 * board's scrollIndicator. It then gives the indicator a sequence: a jump to startX, startY, then
 * a half-second move to targetX, targetY.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class DelayedBoardRunnable implements Runnable
{
	final GameScreen board;

	DelayedBoardRunnable(GameScreen board)
	{
		this.board = board;
	}

	@Override
	public void run()
	{
		Timer.schedule(new Timer.Task(){
			@Override
			public void run()
			{
				board.scrollIndicator.q0(Integer.MAX_VALUE);
				board.scrollIndicator.k(
						com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
								com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(board.startX, board.startY, 0),
								com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(board.targetX, board.targetY, .5f)
						)
				);
			}
		}, 0);
	}
}
