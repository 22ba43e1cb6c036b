/*
 * Timer task that calls addConfetti on the BoardScreen with 1, stage1Scale times quarterWidth, and
 * topOffset, all read when it runs.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class ConfettiTask1 extends Timer.Task
{

  final BoardScreen level;

  ConfettiTask1(BoardScreen level)
   {
    this.level = level;

   }

  @Override
  public void run()
   {
    level.addConfetti(1, level.stage1Scale * level.quarterWidth, level.topOffset);
   }
 }
