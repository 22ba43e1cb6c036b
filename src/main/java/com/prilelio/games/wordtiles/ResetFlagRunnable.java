/*
 * Runnable that sets the GameScreen's resetFlag back to false each time it runs.
 */
package com.prilelio.games.wordtiles;

class ResetFlagRunnable  implements Runnable
{

    final GameScreen board;

    ResetFlagRunnable(GameScreen board) {
        this.board = board;
    }

     
 @Override
  public void run()
   {
    board.resetFlag = false;
   }
}
