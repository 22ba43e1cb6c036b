/*
 * On each run, spawns a sparkle in the current effect colour at bounceTargets[2]'s position, or
 * cancels itself once the GameScreen is active or bouncing is off.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class BounceTask2 extends Timer.Task
{

  final GameScreen board;

  BounceTask2(GameScreen board)
   {
    this.board = board;
   }

  @Override
  public void run()
   {
    if(board.active || !board.bounceActive)
     {
      cancel();
      return;
     }
    board.spawnColoredSparkle(board.bounceTargets[2].getX(), board.bounceTargets[2].getY(), board.effectColors.get(board.effectIndex));
    // BounceTask0, 1 and 3 advance the same field; it wraps from 5 to 0.
    board.effectIndex = (board.effectIndex + 1) % 6;
   }
 }
