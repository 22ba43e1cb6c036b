package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class BounceTask1 extends Timer.Task
{

  final GameScreen board;

  BounceTask1(GameScreen board)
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
    // Bounces at target 1; every bounce task shares and advances the same bounceIndex.
    board.applyBounce(board.bounceTargets[1].getX(), board.bounceTargets[1].getY(), board.bounceOrder.get(board.bounceIndex));
    board.bounceIndex = (board.bounceIndex + 1) % 6;
   }
 }
