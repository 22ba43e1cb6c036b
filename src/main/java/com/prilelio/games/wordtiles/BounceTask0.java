package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class BounceTask0 extends Timer.Task
{

  final GameScreen board;

  BounceTask0(GameScreen board)
   {
  this.board = board;
   }

  @Override
  public void run()
   {
    // Cancels itself once the board is finished or bouncing has been switched off.
    if(board.finished || !board.bounceActive)
     {
      cancel();
      return;
     }
    // Bounces at target 0, using the shared bounceIndex into bounceOrder.
    board.applyBounce(board.bounceTargets[0].getX(), board.bounceTargets[0].getY(), board.bounceOrder.get(board.bounceIndex));
    board.bounceIndex = (board.bounceIndex + 1) % 6;
   }
 }
